package Menu;

final class ScreenUpdater implements Runnable {

    final BaseScreen screen;

    ScreenUpdater(BaseScreen screen)
    {
        this.screen = screen;
    }

    @Override
    public final void run()
    {
        // Run order ends with onUnloaded, which the subclass uses to release its resources.
        screen.detachChildren();
        for (int idx = 0;idx < screen.getChildCount();idx++)
        {
            screen.getChildByIndex(idx).disposeBuffers();
        }
        screen.clearModifiers();
        screen.clearTouchAreas();
        screen.clearUpdateHandlers();
        screen.onUnloaded();
    }
}
