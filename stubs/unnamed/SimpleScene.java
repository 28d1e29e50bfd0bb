/*
 * Plain stand-in for AndEngine's Scene, which no registry serves: an entity with a background, a child scene that
 * takes the touches while it is set, and touch areas that receive touches before the scene itself. No renderer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SimpleScene extends GameEntity {

    private final List<TouchableEntity> touchAreas = new ArrayList<TouchableEntity>();
    private SimpleScene childScene;
    private ColorBackground background;
    private boolean backgroundEnabled = true, frontToBack, bindOnDown;
    private TouchableEntity boundArea;

    /** Shows the given scene as a child on top of this one. */
    public final void setChildScene(SimpleScene child) {
        childScene = child;
    }

    /** Drops the child scene. */
    public final void clearChildScene() {
        childScene = null;
    }

    public final SimpleScene getChildScene() {
        return childScene;
    }

    public final void registerTouchArea(TouchableEntity area) {
        touchAreas.add(area);
    }

    /** Clears the touch areas. */
    public final void clearTouchAreas() {
        touchAreas.clear();
    }

    public final void setBackgroundEnabled(boolean backgroundEnabled) {
        this.backgroundEnabled = backgroundEnabled;
    }

    public final void setBackground(ColorBackground background) {
        this.background = background;
    }

    public final ColorBackground getBackground() {
        // Gives null while the background is disabled, whereas AndEngine's Scene still returns the
        // set background.
        return backgroundEnabled ? background : null;
    }

    /** Keeps sending a touch to the area that took its down event. */
    public final void enableTouchAreaBinding() {
        bindOnDown = true;
    }

    /** Offers touches to the last registered area first. */
    public final void setOnAreaTouchTraversalFrontToBack() {
        frontToBack = true;
    }

    public void dispose() {
        disposeBuffers();
    }

    /** Hands a touch to the child scene, else to the shown touch area under it, else to the scene. */
    public final boolean onSceneTouchEvent(TouchEvent event) {
        if (childScene != null) {
            return childScene.onSceneTouchEvent(event);
        }
        if (boundArea != null && !event.isDown()) {
            TouchableEntity area = boundArea;
            if (event.isUp()) {
                boundArea = null;
            }
            return offer(area, event);
        }
        int count = touchAreas.size();
        for (int i = 0; i < count; i++) {
            TouchableEntity area = touchAreas.get(frontToBack ? count - 1 - i : i);
            GameEntity entity = (GameEntity) area;
            if (entity.isShownIn(this) && entity.contains(event.getX(), event.getY()) && offer(area, event)) {
                if (bindOnDown && event.isDown()) {
                    boundArea = area;
                }
                return true;
            }
        }
        return onSceneTouch(event);
    }

    private static boolean offer(TouchableEntity area, TouchEvent event) {
        GameEntity entity = (GameEntity) area;
        return area.onAreaTouched(event, event.getX() - entity.getSceneX(), event.getY() - entity.getSceneY());
    }

    /** Receives the touches that no area took. */
    protected boolean onSceneTouch(TouchEvent event) {
        return false;
    }

    @Override
    protected void onManagedUpdate(float secondsElapsed) {
        super.onManagedUpdate(secondsElapsed);
        if (childScene != null) {
            childScene.onManagedUpdate(secondsElapsed);
        }
    }
}
