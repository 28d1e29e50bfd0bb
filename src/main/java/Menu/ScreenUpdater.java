package Menu;

final class ScreenUpdater implements Runnable {

    final BaseScreen screen;

    ScreenUpdater(BaseScreen screen2)
    {
        screen = screen2;
    }

    @Override
    public final void run()
    {
        // Run order ends with onLoaded, which the subclass uses to release its resources.
        screen.self.detachChildren();
        for (int idx = 0;idx < screen.self.getChildCount();idx++)
        {
            screen.self.getChildByIndex(idx).disposeBuffers();
        }
        screen.self.clearModifiers();
        screen.self.clearTouchAreas();
        screen.self.clearUpdateHandlers();
        screen.self.onLoaded();
    }
}
