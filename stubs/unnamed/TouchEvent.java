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
    public boolean f() {
        return action == MotionEvent.ACTION_DOWN;
    }

    /** Whether the finger went up. */
    public boolean g() {
        return action == MotionEvent.ACTION_UP;
    }

    public boolean isDown() {
        return f();
    }

    public boolean isUp() {
        return g();
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
