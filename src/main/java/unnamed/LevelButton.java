package unnamed;

final class LevelButton extends MenuItem
{
    final LevelPanel panel;
    private final GameScene listener;

    LevelButton(LevelPanel parent, float pY, float pWidth, float pHeight, BaseTextureRegion pTextureRegion, org.andengine.opengl.vbo.VertexBufferObjectManager pVertexBufferObjectManager,String s, int i, GameScene gameScene)
    {
        super(pY,pWidth,pHeight,pTextureRegion,pVertexBufferObjectManager,s,i);
        panel = parent;
        listener = gameScene;
    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {

        if(pSceneTouchEvent.isDown())
        {
            setAlpha(1.0f);
            // Four outcomes: (index 0, level 0) exits to menu; (index 0, other level) shows the ad
            // view; (index 1, level 0) resumes; (index 1, other level) calls quitIfPlaying.
            if (getIndex() == 0)
            {
                if (panel.level == 0)
                {
                    listener.exitToMenu();
                }
                else
                {
                    listener.showAdView();
                }
            } else {
                if (panel.level == 0)
                {
                    listener.resumeGame();
                }
                else {
                    listener.quitIfPlaying();
                }
            }
            // panel.detachSelf() runs after whichever action fires.
            panel.detachSelf();
        }
        return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
    }
}
