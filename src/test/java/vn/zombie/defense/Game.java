package vn.zombie.defense;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import unnamed.GameEntity;
import unnamed.GameTextures;
import unnamed.SimpleScene;
import unnamed.TextSprite;
import unnamed.TextureRegion;

/** Starts the game as its users do and drives it: engine time, taps on the game's view, the back key. */
public final class Game {

    public final GameActivity activity;

    public Game() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // view can receive touches.
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
    }

    /** Starts the game and lets it run through the splash to the main menu. */
    public static Game toMenu() {
        Game game = new Game();
        // Relies on the splash ending within five seconds of looper time.
        game.run(5);
        return game;
    }

    public void run(double seconds) {
        // Moves the paused main looper's clock on and runs what falls due. With 20 ms engine
        // frames, 5 s gives 250 frames. Fractions of a millisecond are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    /** The scene the engine shows. */
    public SimpleScene scene() {
        return GameTextures.getEngine().getScene();
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // 0.1 s is five 20 ms frames, so what the touch queued for the next frame has run before
        // the call returns.
        run(0.1);
    }

    /** Taps the middle of what is shown of the entity. */
    public void tap(GameEntity entity) {
        // In scene coordinates, e.g. at 100,50 with size 200x40 the tap lands on 200,70.
        tap(entity.getSceneX() + entity.getWidth() / 2, entity.getSceneY() + entity.getHeight() / 2);
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).dispatchTouchEvent(event);
        // Returns the event to the pool, so it must not be used after this.
        event.recycle();
    }

    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(0.1);
    }

    /** Taps the main menu's button with that word. */
    public void tapMenu(String item) {
        // Every shown text that exactly matches is tapped, not just the first. No match taps
        // nothing.
        for (TextSprite button : shown(TextSprite.class)) {
            if (button.getText().equals(item)) {
                tap(button);
            }
        }
    }

    /** The first shown sprite on the texture region. */
    public org.andengine.entity.sprite.Sprite sprite(TextureRegion region) {
        for (org.andengine.entity.sprite.Sprite sprite : shown(org.andengine.entity.sprite.Sprite.class)) {
            // Compares identity, so the region must be the very object the sprite was built with.
            if (sprite.getTextureRegion() == region) {
                return sprite;
            }
        }
        return null;
    }

    /** The text of the parent's child at that index. */
    public static String text(GameEntity parent, int child) {
        // Throws ClassCastException if that child is not a Text, and IndexOutOfBoundsException if
        // the index is out of range.
        return ((org.andengine.entity.text.Text) parent.getChildByIndex(child)).getText();
    }

    /** The shown entities of the type in the shown scene, in drawing order. */
    public <T> List<T> shown(Class<T> type) {
        List<T> found = new ArrayList<T>();
        collect(scene(), type, found);
        return found;
    }

    private static <T> void collect(GameEntity entity, Class<T> type, List<T> found) {
        // An invisible entity hides its whole subtree. A null scene gives an empty list.
        if (entity == null || !entity.isVisible()) {
            return;
        }
        if (type.isInstance(entity)) {
            found.add(type.cast(entity));
        }
        // Depth first, parent before its children.
        for (int i = 0; i < entity.getChildCount(); i++) {
            collect(entity.getChildByIndex(i), type, found);
        }
    }
}
