/* Plain stand-in for AndEngine's update handler, which no registry serves. */
package unnamed;

public interface UpdateHandler {

    /** Called once per engine frame with the seconds that frame lasted. */
    void onUpdate(float secondsElapsed);
}
