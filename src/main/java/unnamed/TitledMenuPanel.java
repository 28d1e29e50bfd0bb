/*
 * A titled sprite with two MenuButtons that call MainMenu actions; each button is registered as a
 * touch area on the MainMenu. dispose detaches the buttons and the panel, and MenuButton calls it
 * after its action runs.
 */
package unnamed;

import Menu.MainMenu;

public final class TitledMenuPanel extends org.andengine.entity.sprite.Sprite
{
    private org.andengine.entity.text.Text titleText;
    private String title;
    private float centerX;
    private MenuItem[] buttons;

    public TitledMenuPanel(float pX, float pY, float _width, float _height, TextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager, String string, MainMenu mainMenu)
    {
        super(pX, pY, _width, _height, pTextureRegion, pVertexBufferObjectManager);
        title = string;
        centerX = _width*0.5f;

        titleText = new org.andengine.entity.text.Text(0, 0, GameTextures.font20, string, 100, pVertexBufferObjectManager);
        titleText.setPosition(centerX - titleText.getWidth() * 0.5f, titleText.getHeight());
        attachChild(titleText);

        buttons = new MenuItem[2];
        for(int i=0;i<buttons.length;i++)
        {
            buttons[i] = new MenuButton(this, _height * 0.6f, 150f* GameTextures.getInstance().ratioX,60f* GameTextures.getInstance().ratioY,GameTextures.messageButton,pVertexBufferObjectManager,"",i,mainMenu);
            // With panel width w and button width b, the buttons sit at 0.5w - 1.5b and 0.5w +
            // 0.5b. For example, w = 600 and b = 150 give 75 and 375.
            buttons[i].setX((0.5f*_width) - (1.5f * buttons[0].getWidth()) + i*2*buttons[0].getWidth());
            // Button i shows tile i, so the two buttons look different.
            buttons[i].setCurrentTileIndex(i);
            mainMenu.registerTouchArea(buttons[i]);
            attachChild(buttons[i]);
        }
    }
    //----------------------------------------------------------------------------------------------------------------
    protected final void dispose()
    {
        // Call only once: buttons is set to null below, so a second call throws
        // NullPointerException here.
        buttons[0].detachSelf();
        buttons[1].detachSelf();
        buttons = null;
        detachSelf();
    }
}
