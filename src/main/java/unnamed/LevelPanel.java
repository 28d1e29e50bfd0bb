/*
 * A titled sprite holding two LevelButtons side by side; the buttons read kind to choose their
 * action. Each button is registered as a touch area on the GameScene, so touches reach its
 * handler.
 */
package unnamed;

public final class LevelPanel extends org.andengine.entity.sprite.Sprite
{
    private org.andengine.entity.text.Text titleText;
    private String title;
    private float centerX;
    private MenuItem[] buttons;
    /**
     * Selects the pair of actions the buttons trigger: kind 0 gives one pair, any other value
     * gives the other.
     */
    int kind;

    //----------------------------------------------------------------------------------------------------------------
    public LevelPanel(float pX, float pY, float _width, float _height, TextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager, String string, GameScene gameScene, int _kind)
    {
        super(pX, pY, _width, _height, pTextureRegion, pVertexBufferObjectManager);
        kind = _kind;
        title = string;
        centerX = _width*0.5f;

        titleText = new org.andengine.entity.text.Text(0, 0, GameTextures.font20, string, 100, pVertexBufferObjectManager);
        // Centred horizontally and moved down by one line height of the title.
        titleText.setPosition(centerX - titleText.getWidth() * 0.5f, titleText.getHeight());
        attachChild(titleText);

        buttons = new MenuItem[2];
        for(int i=0;i<buttons.length;i++)
        {
            // The base size of 150 by 60 is scaled by the GameTextures screen ratios. The buttons
            // sit at 60% of the panel's height, and their index (0 or 1) sets the action.
            buttons[i] = new LevelButton(this, _height * 0.6f, 150f* GameTextures.getInstance().ratioX,60f* GameTextures.getInstance().ratioY,GameTextures.messageButton,pVertexBufferObjectManager,"",i,gameScene);

            // With panel width w and button width b, the buttons sit at 0.5w - 1.8b and 0.5w +
            // 0.8b. For example, w = 600 and b = 150 give 30 and 420.
            buttons[i].setX((0.5f*_width) - (1.8f * buttons[0].getWidth()) + i*2.6f*buttons[0].getWidth());
            // Button i shows tile i, so each of the two buttons has its own image.
            buttons[i].setCurrentTileIndex(i);
            gameScene.registerTouchArea(buttons[i]);
            attachChild(buttons[i]);
        }
    }
}
