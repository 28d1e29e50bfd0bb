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
        owner.clearUpdateHandlers();
        owner.clearModifiers();
        // The scene's bomb is removed between the owner calls, before owner.detachSelf() runs.
        owner.gameScene.removeBomb();
        owner.detachSelf();
    }
}
