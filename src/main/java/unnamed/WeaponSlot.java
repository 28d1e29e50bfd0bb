package unnamed;

/**
 * Shop slot: a tile of the shop sheet with a lock while locked, its price while not owned and a
 * mark once owned. ShopPanel sets the tile and the price.
 */
public class WeaponSlot extends org.andengine.entity.sprite.AnimatedSprite
{
    private int index;
    private boolean locked;
    private org.andengine.entity.sprite.Sprite lock;
    private org.andengine.entity.sprite.Sprite mark;
    private org.andengine.entity.text.Text priceText;

    public WeaponSlot(float pWidth, float pHeight, final BaseTextureRegion pTextureRegion, final org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager, int idx, int owned)
    {
        super(0, 0, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        index = idx;
        // Every slot starts locked; only unlock() clears it.
        locked = true;
        // The lock covers the middle of the slot and the mark sits in its top right corner.
        lock = new org.andengine.entity.sprite.Sprite(pWidth * 0.3f, pHeight * 0.3f, pWidth * 0.4f, pHeight * 0.4f, GameTextures.lock, pVertexBufferObjectManager);
        attachChild(lock);
        mark = new org.andengine.entity.sprite.Sprite(pWidth * 0.6f, 0, pWidth * 0.4f, pHeight * 0.4f, GameTextures.equip, pVertexBufferObjectManager);
        attachChild(mark);
        // The text holds at most 10 characters, so setPrice takes prices of up to 10 digits.
        priceText = new org.andengine.entity.text.Text(0, 0, GameTextures.font20, "", 10, pVertexBufferObjectManager);
        attachChild(priceText);
        // An owned slot shows its mark at once and never its price.
        if (owned != 0)
            markPurchased();
        else
            mark.setVisible(false);
    }
    //----------------------------------------------------------------------------------------------------------------
    public final boolean isLocked()
    {
        return locked;
    }

    public final int getIndex()
    {
        return index;
    }

    public final void setPrice(int price)
    {
        // A price set after purchase stays hidden, since this does not touch visibility.
        priceText.setText("" + price);
        // Centred along the bottom edge of the slot.
        priceText.setPosition(getWidth() * 0.5f - priceText.getWidth() * 0.5f, getHeight() - priceText.getHeight());
    }

    public final void unlock()
    {
        locked = false;
        // Only the lock is hidden; price and mark stay as they were.
        lock.setVisible(false);
    }

    public final void markPurchased()
    {
        priceText.setVisible(false);
        mark.setVisible(true);
    }
}
