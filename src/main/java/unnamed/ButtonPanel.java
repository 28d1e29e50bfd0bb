package unnamed;

/**
 * Row of weapon buttons, one per unlocked weapon; the button of the gun in use is marked equipped.
 */
final class ButtonPanel extends GameEntity
{
    private final float size;
    private final MenuScene menuScene;

    ButtonPanel(float pX, float pY, float size, MenuScene menuScene)
    {
        super(pX, pY);
        this.size = size;
        this.menuScene = menuScene;
        for (int i = 0; i < GameData.getUnlocked().length; i++)
        {
            // Locked weapons get no button, so a button's place in the row can differ from its
            // weapon index.
            if (GameData.getUnlocked()[i] != 0)
                addButton(i);
        }
        setEquipped(GameData.getGun());
    }

    /** Adds the weapon's button after the others: left to right, a tenth of their size apart. */
    final void addButton(int index)
    {
        // x = buttons so far × size × 1.1: with size 100 the third button starts at 220.
        TouchButton button = new TouchButton(this, getChildCount() * size * 1.1f, 0, size, size, GameTextures.shopButton, GameTextures.getInstance().engine.getVertexBufferObjectManager(), index, menuScene);
        menuScene.registerTouchArea(button);
        attachChild(button);
    }
    //----------------------------------------------------------------------------------------------------------------
    private void setEquipped(int index)
    {
        // Marks just the button whose weapon index matches; none if that weapon has no button.
        for (int i = 0; i < getChildCount(); i++)
            ((TouchButton) getChildByIndex(i)).setOverlayVisible(((TouchButton) getChildByIndex(i)).getIndex() == index);
    }

    static void equip(ButtonPanel panel, int index)
    {
        panel.setEquipped(index);
    }
}
