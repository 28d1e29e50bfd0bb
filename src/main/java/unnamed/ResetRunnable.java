package unnamed;

final class ResetRunnable implements Runnable
{
    final PlayerShip owner;

    ResetRunnable(PlayerShip ship)
    {
        owner = ship;
    }
    @Override
    public final void run()
    {
        owner.O();
        owner.P();
        // The scene's bomb is removed between the owner calls, before owner.L() runs.
        owner.gameScene.removeBomb();
        owner.L();
    }
}
