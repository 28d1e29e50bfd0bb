/*
 * Plain stand-in for AndEngine's Engine, which no registry serves. It keeps the shown scene, engine-wide update
 * handlers and runnables queued for the update thread, and steps them once per frame on the main looper, so that
 * game time advances with the looper's clock (and a test's idleFor). No renderer.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.sound.SoundManager;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine {

    /** Length of one frame in milliseconds. */
    public static final long FRAME_MILLIS = 20;

    private final Handler looper = new Handler(Looper.getMainLooper());
    private final List<UpdateHandler> handlers = new ArrayList<UpdateHandler>();
    private List<Runnable> runnables = new ArrayList<Runnable>(), running = new ArrayList<Runnable>();
    private final VertexBufferObjectManager vertexBuffers = new VertexBufferObjectManager();
    private final TextureManager textures = new TextureManager();
    private final FontManager fonts = new FontManager();
    private final SoundManager sounds = new SoundManager();
    private SimpleScene scene;
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // Always a fixed 20 ms step, whatever the clock. AndEngine passes the time measured
            // since the last frame.
            onUpdate(FRAME_MILLIS / 1000f);
            looper.postDelayed(this, FRAME_MILLIS);
        }
    };

    /** Starts the frame loop, or restarts it where it was dropped. */
    public final void start() {
        stop();
        looper.postDelayed(frame, FRAME_MILLIS);
    }

    public final void stop() {
        looper.removeCallbacks(frame);
    }

    /** One frame: queued runnables, engine update handlers, then the scene. */
    public final void onUpdate(float secondsElapsed) {
        running = runnables;
        runnables = new ArrayList<Runnable>();
        while (!running.isEmpty()) {
            running.remove(0).run();
        }
        for (UpdateHandler handler : handlers.toArray(new UpdateHandler[0])) {
            if (handlers.contains(handler)) {
                handler.onUpdate(secondsElapsed);
            }
        }
        if (scene != null) {
            scene.onManagedUpdate(secondsElapsed);
        }
    }

    /** Hands a touch, in scene coordinates, to the shown scene. */
    public final boolean onTouch(int action, float x, float y) {
        return scene != null && scene.onSceneTouchEvent(new TouchEvent(action, x, y));
    }

    /** Sets the shown scene. */
    public final void setScene(SimpleScene scene) {
        this.scene = scene;
    }

    public final SimpleScene getScene() {
        return scene;
    }

    public final void registerUpdateHandler(UpdateHandler handler) {
        handlers.add(handler);
    }

    public final void unregisterUpdateHandler(UpdateHandler handler) {
        handlers.remove(handler);
    }

    public final void clearUpdateHandlers() {
        handlers.clear();
    }

    /** Drops the runnables that have not run yet, also those of the frame in progress. */
    public final void clearRunnables() {
        runnables.clear();
        running.clear();
    }

    /** Runs the runnable on the update thread at the start of the next frame. */
    public final void runOnUpdateThread(Runnable runnable) {
        runnables.add(runnable);
    }

    public final VertexBufferObjectManager getVertexBufferObjectManager() {
        return vertexBuffers;
    }

    public final TextureManager getTextureManager() {
        return textures;
    }

    public final FontManager getFontManager() {
        return fonts;
    }

    public final SoundManager getSoundManager() {
        return sounds;
    }
}
