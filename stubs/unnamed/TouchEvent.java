/* Plain stand-in for AndEngine's touch event, which no registry serves. */
package unnamed;

import android.view.MotionEvent;

public final class TouchEvent {

    private final int action;
    private final float x, y;

    public TouchEvent(int action, float x, float y) {
        this.action = action;
        this.x = x;
        this.y = y;
    }

    /** Whether the finger went down. */
    public boolean isDown() {
        return action == MotionEvent.ACTION_DOWN;
    }

    /** Whether the finger went up. */
    public boolean isUp() {
        return action == MotionEvent.ACTION_UP;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
