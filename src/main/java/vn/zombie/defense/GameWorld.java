package vn.zombie.defense;

import unnamed.Engine;
import unnamed.SoundManager;

/** The engine as the game sees it: its scene, and a reset that stops the game's per-frame logic. */
public class GameWorld extends Engine {

    /** Loads the sounds while the splash is shown. */
    public static void init() {
        // This runs while the splash is shown, so later scenes can play sounds without a load
        // pause.
        SoundManager.preload();
    }

    /** Drops the engine-wide update handlers that drive a game and what it queued to run. */
    public final void reset() {
        // Clearing the handlers alone would still leave the queued runnables to run on a later
        // frame.
        clearUpdateHandlers();
        clearRunnables();
    }
}
