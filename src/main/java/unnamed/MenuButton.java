/*
 * A button on a TitledMenuPanel. On a touch-down it calls a MainMenu action chosen by its index,
 * then disposes the whole panel.
 */
package unnamed;

import Menu.MainMenu;

final class MenuButton extends MenuItem
{
    final TitledMenuPanel owner;
    private final MainMenu menu ;

    MenuButton(TitledMenuPanel panel, float pY, float pWidth, float pHeight, BaseTextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager,String text, int index, MainMenu menu)
    {
        super(pY,pWidth,pHeight,pTextureRegion,pVertexBufferObjectManager,text,index);
        owner = panel;
        this.menu = menu;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
        if(pSceneTouchEvent.isDown())
        {
            setAlpha(1.0f);
            // Button index 0 calls continueGame. Any other index calls startNewGame.
            if (getIndex() == 0)
                menu.continueGame();
            else
                menu.startNewGame();
            // Runs after the menu action and removes both buttons and the panel.
            owner.dispose();
        }
        // Every event still goes to the base handler, and its result is returned.
        return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }
}
