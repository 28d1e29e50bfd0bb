package vn.zombie.defense;

/** The game's engine; it is its own game world. */
public final class ZombieGameEngine extends GameWorld {

    /**
     * This returns the same object, so the world and the engine share one set of update handlers
     * and runnables.
     */
    public GameWorld getGameWorld() {
        return this;
    }
}
