/*
 * Adds 5 degrees to the owner's rotation on each update, without using the elapsed time, so the
 * spin speed follows the frame rate.
 */
package unnamed;

final class ShipUpdateHandler implements UpdateHandler
{
    final PlayerShip owner;

    ShipUpdateHandler(PlayerShip ship)
    {
        owner = ship;
    }
    @Override
    public final void onUpdate(float pSecondsElapsed)
    {
        owner.setRotation(owner.getRotation() + 5);
    }
}
