/* Plain stand-in for AndEngine's timer callback, which no registry serves. */
package unnamed;

public interface DelayCallback {

    /**
     * No argument here. AndEngine passes the timer handler.
     */
    void onTimePassed();
}
