/* Plain stand-in for AndEngine's Sound, which no registry serves: keeps its volumes and play state, plays nothing. */
package unnamed;

public final class Sound {

    public final String name;
    public float volume = 1, leftVolume = 1, rightVolume = 1;
    public boolean playing;
    public int plays;

    public Sound(String name) {
        this.name = name;
    }

    /** Plays the sound. */
    public void play() {
        playing = true;
        plays++;
    }

    /** Stops the sound. */
    public void stop() {
        playing = false;
    }

    public void setVolume(float volume) {
        // Leaves the side volumes alone; AndEngine sets both.
        this.volume = volume;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }
}
