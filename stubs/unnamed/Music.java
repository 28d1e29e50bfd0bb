/* Plain stand-in for AndEngine's Music, which no registry serves: keeps its play state, plays nothing. */
package unnamed;

public final class Music {

    private boolean playing;

    /** Whether it is playing. */
    public boolean isPlaying() {
        return playing;
    }

    /** Pauses. */
    public void pause() {
        playing = false;
    }

    /** Plays. */
    public void play() {
        playing = true;
    }
}
