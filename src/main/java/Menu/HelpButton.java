/*
 * Back button on the help layer: on release it asks the menu to slide the title back in, then
 * hands the event to the sprite's own handler.
 */
package Menu;

import unnamed.TouchEvent;
import unnamed.TextureRegion;

final class HelpButton extends org.andengine.entity.sprite.Sprite {

    final MainMenu menu;

    HelpButton(MainMenu menu, float pX, float pY, float pWidth, float pHeight, TextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager)
    {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);

        this.menu = menu;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        // Slides back to the title once, when the touch is released.
        if (pSceneTouchEvent.isUp())
            menu.showTitle();
        // Unlike MenuButton, which returns true itself, this leaves the consumed result to the
        // base sprite handler.
        return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }


}
