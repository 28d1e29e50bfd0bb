/*
 * Builds the score screen: a background, a centred board with one bar per saved score, and a back
 * button, with every size a base unit scaled by the screen ratios.
 */
package unnamed;

import java.util.List;

import Menu.BaseScreen;

import vn.zombie.defense.GameActivity;

/**
 * The five best saved scores, best first, on the score board, with a button back to the main menu.
 */
public final class ScoreScene extends BaseScreen
{
    @Override
    public final void onCreateScene()
    {
        final org.andengine.opengl.vbo.VertexBufferObjectManager vbo = GameTextures.getInstance().engine.getVertexBufferObjectManager();
        final float screenWidth = GameTextures.getInstance().screenWidth;
        final float screenHeight = GameTextures.getInstance().screenHeight;
        attachChild(new org.andengine.entity.sprite.Sprite(0, 0, screenWidth, screenHeight, GameTextures.gameBackground, vbo));
        // The board is 640 by 480 base units and starts 60 units from the top; its x is set next,
        // once its width is known.
        org.andengine.entity.sprite.Sprite board = new org.andengine.entity.sprite.Sprite(0, 60 * GameTextures.getRatioY(), 640 * GameTextures.getRatioX(), 480 * GameTextures.getRatioY(), GameTextures.hightScore, vbo);
        board.setX(screenWidth * 0.5f - board.getWidth() * 0.5f);
        attachChild(board);
        // getScores gives at most five rows, best first; each row goes one bar lower.
        List<ShopItem> scores = GameActivity.database.getScores();
        // An empty list leaves the board with no bars.
        for (int i = 0; i < scores.size(); i++)
        {
            // Each bar is 560 by 56 base units and shows an entry's label and its cost value.
            ScorePopup row = new ScorePopup(560 * GameTextures.getRatioX(), 56 * GameTextures.getRatioY(), GameTextures.hightBar, vbo, scores.get(i).getLabel(), scores.get(i).getCost());
            // In the board's own coordinates: centred across it, the first bar 100 units from its
            // top and each next one 68 lower, so the fifth sits at 372.
            row.setPosition(board.getWidth() * 0.5f - row.getWidth() * 0.5f, (100 + i * 68) * GameTextures.getRatioY());
            board.attachChild(row);
        }
        // 300 by 70 units, its right edge 100 units from the screen's right and its bottom 50 from
        // the screen's bottom.
        org.andengine.entity.sprite.Sprite backButton = new org.andengine.entity.sprite.Sprite(screenWidth - 400 * GameTextures.getRatioX(), screenHeight - 120 * GameTextures.getRatioY(), 300 * GameTextures.getRatioX(), 70 * GameTextures.getRatioY(), GameTextures.backButton, vbo)
        {
            @Override
            public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                // Dims on press; the menu comes back on release.
                if (pSceneTouchEvent.isDown())
                    setAlpha(0.5f);
                else if (pSceneTouchEvent.isUp())
                {
                    setAlpha(1.0f);
                    SoundManager.playEffect(5);
                    SceneManager.getInstance().showMainMenu();
                }
                // Every event on the button is taken, so none reaches the scene below.
                return true;
            }
        };
        // Without this the button is drawn but never gets touches.
        registerTouchArea(backButton);
        attachChild(backButton);
    }

    @Override
    public final void onUnloaded()
    {
    }
}
