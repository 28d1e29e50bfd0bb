/*
 * Shows the background, a title tile and the centred score, plays a sound effect, then returns to
 * the main menu by a delay timer.
 */
package unnamed;

import Menu.BaseScreen;

/** The end of a game: "Game Over" and the score, then back to the main menu. */
public final class GameOverScene extends BaseScreen {

    private static final float SHOW_SECONDS = 3;

    @Override
    public void onCreateScene() {
        float width = GameTextures.getInstance().screenWidth, height = GameTextures.getInstance().screenHeight;
        org.andengine.opengl.vbo.VertexBufferObjectManager vbo = GameTextures.getEngine().getVertexBufferObjectManager();
        attachChild(new org.andengine.entity.sprite.Sprite(0, 0, width, height, GameTextures.zombieBack, vbo));
        // The title sheet is 640 by 120 base units, scaled by the screen ratios; tile 2 is shown.
        org.andengine.entity.sprite.AnimatedSprite title = new org.andengine.entity.sprite.AnimatedSprite(0, 0, 640 * GameTextures.getRatioX(),
                120 * GameTextures.getRatioY(), GameTextures.titleText, vbo);
        title.setCurrentTileIndex(2);
        // Centred across the screen, its top a quarter of the way down.
        title.setPosition((width - title.getWidth()) * 0.5f, height * 0.25f);
        attachChild(title);
        org.andengine.entity.text.Text score = new org.andengine.entity.text.Text(0, 0, GameTextures.font30,
                "Score:" + GameData.getScore(), vbo);
        // Centred from its measured width; for example, a 200-wide text on a 1280-wide screen
        // starts at x = 540.
        score.setPosition((width - score.getWidth()) * 0.5f, height * 0.55f);
        attachChild(score);
        SoundManager.playEffect(4);
        // Fires once SHOW_SECONDS, here 3 seconds, have passed after the scene is built.
        registerUpdateHandler(new DelayTimer(SHOW_SECONDS, new DelayCallback() {
            @Override
            public void onTimePassed() {
                SceneManager.getInstance().showMainMenu();
            }
        }));
    }

    @Override
    public void onUnloaded() {
    }
}
