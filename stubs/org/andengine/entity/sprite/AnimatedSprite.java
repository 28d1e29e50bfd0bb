/* Plain stand-in for AndEngine's AnimatedSprite, which no registry serves: a sprite showing one tile, animated by time. */
package org.andengine.entity.sprite;

import unnamed.BaseTextureRegion;
import unnamed.TextureRegion;

public class AnimatedSprite extends Sprite {

    /** Listens to an animation that does not loop. */
    public interface IAnimationListener {

        /** Called when an animation that does not loop has shown its last frame. */
        void onAnimationFinished();
    }

    private final int tileCount;
    private int tile, step;
    private long[] durations;
    private int[] frames;
    private boolean loop;
    private IAnimationListener listener;
    private float stepMillis;

    public AnimatedSprite(float x, float y, float width, float height, TextureRegion region, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBuffers) {
        super(x, y, width, height, region, vertexBuffers);
        tileCount = region instanceof BaseTextureRegion ? ((BaseTextureRegion) region).getTileCount() : 1;
    }

    /** Shows the given tile. */
    public final void setCurrentTileIndex(int tile) {
        this.tile = tile;
    }

    /** The tile shown. */
    public final int getCurrentTileIndex() {
        return tile;
    }

    public final boolean isAnimationRunning() {
        return frames != null;
    }

    /** Shows the frames for their durations in milliseconds, once or looping. */
    public final void animate(long[] durations, int[] frames, boolean loop) {
        start(durations, frames, loop, null);
    }

    /** Shows every tile once for the given milliseconds each, then calls the listener. */
    public final void animate(long duration, IAnimationListener listener) {
        int[] all = new int[tileCount];
        long[] durations = new long[tileCount];
        for (int i = 0; i < tileCount; i++) {
            all[i] = i;
            durations[i] = duration;
        }
        start(durations, all, false, listener);
    }

    private void start(long[] durations, int[] frames, boolean loop, IAnimationListener listener) {
        this.durations = durations;
        this.frames = frames;
        this.loop = loop;
        this.listener = listener;
        step = 0;
        stepMillis = 0;
        tile = frames[0];
    }

    @Override
    protected void onManagedUpdate(float secondsElapsed) {
        super.onManagedUpdate(secondsElapsed);
        if (frames == null) {
            return;
        }
        stepMillis += secondsElapsed * 1000;
        while (frames != null && stepMillis >= durations[step]) {
            stepMillis -= durations[step];
            if (step + 1 < frames.length) {
                tile = frames[++step];
            } else if (loop) {
                step = 0;
                tile = frames[0];
            } else {
                frames = null;
                IAnimationListener done = listener;
                listener = null;
                if (done != null) {
                    // Only the finish is reported, with no sprite passed. AndEngine's listener
                    // also hears of start, frame changes and loops.
                    done.onAnimationFinished();
                }
            }
        }
    }
}
