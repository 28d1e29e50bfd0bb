/*
 * A transparent panel that builds one ShopSlot per weaponPrices entry, laid out in rows of six,
 * with money and score texts below them. ShopSlot checks the slot's state and calls purchase on
 * release. purchase deducts the price, marks the slot, refreshes the money text and applies the
 * item's effect by id. Owned flags, level, money and score all come from GameData.
 */
package unnamed;

public final class ShopPanel extends org.andengine.entity.sprite.Sprite
{
    private org.andengine.entity.text.Text moneyText;
    private WeaponSlot[] slots;
    private org.andengine.entity.text.Text scoreText;
    //----------------------------------------------------------------------------------------------------------------
    public ShopPanel(float pWidth, float pHeight, TextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager, MenuScene menuScene)
    {
        super(0, 0, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);

        setAlpha(0);
        // Nine slots, one per price. GameData.getOwned() must already exist (it is created in
        // resetGame) and hold at least nine entries.
        slots = new WeaponSlot[GameData.weaponPrices.length];
        for (int i = 0; i < slots.length; i++)   // 6 weapon slots + 3 special slots
        {
            slots[i] = new ShopSlot(this, pWidth / 6, pHeight / 1.5f, GameTextures.shopButton, pVertexBufferObjectManager, i, GameData.getOwned()[i]);
            slots[i].setPrice(GameData.weaponPrices[i]);
            slots[i].setCurrentTileIndex(i);
            // Column i % 6, row i / 6, so slot 7 sits in column 1 of the second row.
            slots[i].setPosition((i % 6) * slots[0].getWidth(), (i / 6) * slots[0].getHeight());
            menuScene.registerTouchArea(slots[i]);
            // Slot i unlocks when i*3 <= the current level, or when i is 6 and the level is
            // above 0.
            if (i*3 <= GameData.getLevel() || (i==6 && GameData.getLevel()>0))            // unlock available slots
                slots[i].unlock();
            attachChild(slots[i]);
        }
        // Slots 6 to 8 are unlocked whatever the level, so the level test above only decides slots
        // 0 to 5. For example, level 3 unlocks slots 0 and 1.
        slots[6].unlock();
        slots[7].unlock();
        slots[8].unlock();
        // Placed just below the second row of slots (slot 8's row), with room for 30 characters.
        moneyText = new org.andengine.entity.text.Text(0,slots[8].getY() + slots[0].getHeight(), GameTextures.font30,"Money:" + GameData.getMoney(), 30, pVertexBufferObjectManager);
        attachChild(moneyText);


        scoreText = new org.andengine.entity.text.Text(0,slots[8].getY() + slots[0].getHeight(), GameTextures.font30,"Score:" + GameData.getScore(), 30, pVertexBufferObjectManager);
        // Right-aligned by subtracting its own width from the panel width.
        scoreText.setX(pWidth - scoreText.getWidth());
        attachChild(scoreText);
    }
    //----------------------------------------------------------------------------------------------------------------
    protected final void purchase(final int id)
    {
        SoundManager.playEffect(6);
        // Deducts the price; the slot's touch handler has checked the balance.
        GameData.setMoney(GameData.getMoney()-GameData.weaponPrices[id]);
        slots[id].markPurchased();
        moneyText.setText("Money:" + GameData.getMoney());
        // Buying a weapon unlocks the next index; id 5 unlocks index 6, the last entry of
        // unlocked. The parent must be a MenuScene for the cast to work.
        if(id<6)
        {
            GameData.setOwned(id, 1);
            GameData.unlockWeapon(id+1);
            ((MenuScene) getParent()).buttons.addButton(id + 1);
        }
        else if(id==6)
        {
            // Ids 6-8 are special items: +100 timer, +10 grenades, +10 rockets.
            GameData.setTimer(GameData.getTimer() + 100);
        }
        else if(id==7)
        {
            GameData.setGrenades(GameData.getGrenades() + 10);
        }
        else if(id==8)
        {
            GameData.setRockets(GameData.getRockets() + 10);
        }
    }
}
