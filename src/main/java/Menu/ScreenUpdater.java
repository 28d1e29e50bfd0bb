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
        screen.self.M();
        for (int idx = 0;idx < screen.self.K();idx++)
        {
            screen.self.c(idx).T();
        }
        screen.self.P();
        screen.self.Z();
        screen.self.O();
        screen.self.onLoaded();
    }
}
