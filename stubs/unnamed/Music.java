/* Plain stand-in for AndEngine's Music, which no registry serves: keeps its play state, plays nothing. */
package unnamed;

public final class Music {

    private boolean playing;

    /** Whether it is playing. */
    public boolean j() {
        return playing;
    }

    /** Pauses. */
    public void e() {
        playing = false;
    }

    /** Plays. */
    public void f() {
        playing = true;
    }
}
