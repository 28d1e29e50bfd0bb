/* Plain stand-in for AndEngine's timer handler, which no registry serves: calls back once its time has passed. */
package unnamed;

public class DelayTimer implements UpdateHandler {

    private final float seconds;
    private final DelayCallback callback;
    private float elapsed;
    private boolean fired;

    public DelayTimer(float seconds, DelayCallback callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    /** Restarts the timer. */
    public final void reset() {
        elapsed = 0;
        fired = false;
    }

    @Override
    public final void onUpdate(float secondsElapsed) {
        if (!fired) {
            elapsed += secondsElapsed;
            if (elapsed >= seconds) {
                fired = true;
                callback.onTimePassed();
            }
        }
    }
}
