package unnamed;

import Menu.BaseScreen;

/**
 * Between-levels screen: the shop, the weapon choice with the chosen gun's panel, the money (shown by
 * the shop) and the button that starts the next level.
 */
public abstract class MenuScene extends BaseScreen
{
    /**
     * Read once when the class loads, so GameTextures must be set up before any menu screen is
     * first used.
     */
    static final float screenWidth = GameTextures.getInstance().screenWidth;
    static final float screenHeight = GameTextures.getInstance().screenHeight;
    static final float ratioX = GameTextures.getRatioX();
    static final float ratioY = GameTextures.getRatioY();

    private WeaponPanel weaponPanel;
    /** The weapon choice; the shop adds the button of a weapon bought on this screen. */
    ButtonPanel buttons;

    @Override
    public void onCreateScene()
    {
        final org.andengine.opengl.vbo.VertexBufferObjectManager vbo = GameTextures.getInstance().engine.getVertexBufferObjectManager();
        attachChild(new org.andengine.entity.sprite.Sprite(0, 0, screenWidth, screenHeight, GameTextures.zombieBack, vbo));
        attachChild(new org.andengine.entity.sprite.Sprite(40 * ratioX, 40 * ratioY, 760 * ratioX, 340 * ratioY, GameTextures.shopBackground, vbo));
        // Slots are a sixth of the panel wide and two thirds of it high: 120 x 120 here.
        ShopPanel shop = new ShopPanel(720 * ratioX, 180 * ratioY, GameTextures.shopBackground, vbo, this);
        shop.setPosition(60 * ratioX, 60 * ratioY);
        attachChild(shop);
        // Kept clear of the middle of the screen, where the menu dialog's Yes button lets go.
        buttons = new ButtonPanel(60 * ratioX, 420 * ratioY, 100 * ratioX, this);
        attachChild(buttons);
        // Must exist before onButtonPressed below, which fills it.
        weaponPanel = new WeaponPanel(540 * ratioY, 500 * ratioX, 120 * ratioY, GameTextures.shopBackground, vbo);
        weaponPanel.setX(60 * ratioX);
        attachChild(weaponPanel);
        // Fills the weapon panel for the saved gun, so the screen opens on the current choice.
        onButtonPressed(GameData.getGun());

        org.andengine.entity.sprite.AnimatedSprite startButton = new org.andengine.entity.sprite.AnimatedSprite(screenWidth - 280 * ratioX, screenHeight - 190 * ratioY, 240 * ratioX, 150 * ratioY, GameTextures.startNext, vbo)
        {
            @Override
            public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                // Frame 1 shows the button pressed; the next level starts on release.
                if (pSceneTouchEvent.isDown())
                    setCurrentTileIndex(1);
                else if (pSceneTouchEvent.isUp())
                {
                    setCurrentTileIndex(0);
                    SoundManager.playEffect(5);
                    // Each start builds a new GameScene.
                    SceneManager.getInstance().showScene(new GameScene());
                }
                else
                    setCurrentTileIndex(0);
                return true;
            }
        };
        // Without registering, the button would receive no touches.
        registerTouchArea(startButton);
        attachChild(startButton);
    }

    @Override
    public final void onUnloaded()
    {
    }

    /**
     * The tapped weapon becomes the gun of the next level. Power follows the damage per bullet and
     * reload the rounds per clip, both out of 100.
     */
    public final void onButtonPressed(int index)
    {
        GameData.setGun(index);
        // Power is the weapon's damage as a percent of the last entry's: with damages 10 and 40, a
        // 10 shows 25. The last entry always shows 100.
        weaponPanel.setState(index, GameData.weaponNames[index], GameData.bulletDamage[index] * 100f / GameData.bulletDamage[GameData.bulletDamage.length - 1], GameData.clipSizes[index]);
    }
}
