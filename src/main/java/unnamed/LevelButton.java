/*
 * A button on a LevelPanel. On a touch-down it picks one of four GameScene actions from its own
 * index and the panel's kind, then detaches the panel.
 */
package unnamed;

final class LevelButton extends MenuItem
{
    final LevelPanel panel;
    private final GameScene listener;

    LevelButton(LevelPanel parent, float pY, float pWidth, float pHeight, BaseTextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager,String text, int index, GameScene gameScene)
    {
        super(pY,pWidth,pHeight,pTextureRegion,pVertexBufferObjectManager,text,index);
        panel = parent;
        listener = gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {

        if(pSceneTouchEvent.isDown())
        {
            // Full opacity marks the press.
            setAlpha(1.0f);
            // Four outcomes: (index 0, kind 0) exits to menu; (index 0, other kind) asks the
            // player's name; (index 1, kind 0) resumes; (index 1, other kind) calls quitUnlessPlaying.
            if (getIndex() == 0)
            {
                if (panel.kind == 0)
                {
                    listener.exitToMenu();
                }
                else
                {
                    listener.askPlayerName();
                }
            } else {
                if (panel.kind == 0)
                {
                    listener.resumeGame();
                }
                else {
                    listener.quitUnlessPlaying();
                }
            }
            // panel.detachSelf() runs after whichever action fires.
            panel.detachSelf();
        }
        // Every event, not only touch-down, still goes to the base handler, and its result is
        // returned.
        return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }
}
