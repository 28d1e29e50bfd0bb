package unnamed;

/** Receives the touches of a game scene that no touch area took. */
public interface GameListener {

    /**
     * Return true when the touch is used; the scene then reports it handled.
     */
    boolean onTouch(TouchEvent pSceneTouchEvent);
}
