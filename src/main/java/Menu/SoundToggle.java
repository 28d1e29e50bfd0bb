/*
 * Sound toggle whose tile shows the mute state: tile 1 means muted and tile 0 means sound on. On
 * press it dims. On release it flips both the tile and SoundManager's mute flag, plays an effect
 * only when unmuting, and then defers to the sprite handler.
 */
package Menu;

import unnamed.SoundManager;
import unnamed.BaseTextureRegion;
import unnamed.TouchEvent;

final class SoundToggle extends org.andengine.entity.sprite.AnimatedSprite {

    final MainMenu menu;

    SoundToggle(MainMenu menu, float pX, float pY, float pWidth, float pHeight, BaseTextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTextureRegion, pVertexBufferObjectManager);
        this.menu = menu;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
        if (pSceneTouchEvent.isDown())
        {
            setAlpha(0.5f);
        }

        if (pSceneTouchEvent.isUp())
        {
            setAlpha(1);
            // The current tile is the only record of state here; MainMenu sets it from
            // SoundManager.isMuted when the button is built.
            if(getCurrentTileIndex() == 1)
            {
                setCurrentTileIndex(0);
                // Unmuting comes before playEffect, so the effect plays with the flag already
                // cleared.
                SoundManager.setMuted(false);
                SoundManager.playEffect(5);
            } else
            {
                SoundManager.setMuted(true);
                setCurrentTileIndex(1);
            }
        }

        return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }

}
