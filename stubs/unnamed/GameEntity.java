/*
 * Plain stand-in for AndEngine's Entity, which no registry serves. It keeps the entity tree, position, size,
 * visibility, alpha, rotation, z-order, update handlers and move modifiers, and steps them by time. No renderer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GameEntity {

    private float x, y, width, height, alpha = 1, rotation;
    private boolean visible = true;
    private int zIndex;
    private GameEntity parent;
    private final List<GameEntity> children = new ArrayList<GameEntity>();
    private final List<UpdateHandler> handlers = new ArrayList<UpdateHandler>();
    private final List<MoveAnimation> modifiers = new ArrayList<MoveAnimation>();

    public GameEntity() {
    }

    public GameEntity(float x, float y) {
        this(x, y, 0, 0);
    }

    public GameEntity(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Sets the position. */
    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }

    /** Width, unscaled. */
    public float getWidth() {
        return width;
    }

    /** Height, unscaled. */
    public float getHeight() {
        return height;
    }

    public final void setX(float x) {
        this.x = x;
    }

    public final void setY(float y) {
        this.y = y;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public final float getAlpha() {
        return alpha;
    }

    /** Sets the rotation in degrees. */
    public final void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public final float getRotation() {
        return rotation;
    }

    public final void setZIndex(int zIndex) {
        this.zIndex = zIndex;
    }

    /** Attaches a child; a child that has a parent is moved from it. */
    public final void attachChild(GameEntity child) {
        // Here a child that already has a parent is moved. AndEngine's Entity throws on such a
        // child.
        child.detachSelf();
        child.parent = this;
        children.add(child);
    }

    /** Detaches this entity from its parent. */
    public final void detachSelf() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    /** Detaches every child. */
    public final void detachChildren() {
        for (GameEntity child : children) {
            child.parent = null;
        }
        children.clear();
    }

    public final int getChildCount() {
        return children.size();
    }

    public final GameEntity getChildByIndex(int index) {
        return children.get(index);
    }

    /** Disposes the entity's buffers: with no renderer there are none. */
    public final void disposeBuffers() {
    }

    public final boolean hasParent() {
        return parent != null;
    }

    public final GameEntity getParent() {
        return parent;
    }

    /** Orders the children by z-index, keeping the attach order among equals. */
    public final void sortChildren() {
        Collections.sort(children, new Comparator<GameEntity>() {
            @Override
            public int compare(GameEntity a, GameEntity b) {
                return Integer.compare(a.zIndex, b.zIndex);
            }
        });
    }

    public final void registerUpdateHandler(UpdateHandler handler) {
        handlers.add(handler);
    }

    /** Clears the update handlers. */
    public final void clearUpdateHandlers() {
        handlers.clear();
    }

    public final void registerModifier(MoveAnimation modifier) {
        modifiers.add(modifier);
    }

    /** Clears the modifiers. */
    public final void clearModifiers() {
        modifiers.clear();
    }

    /** X in scene coordinates: the parents' offsets added up. */
    public final float getSceneX() {
        return parent == null ? x : parent.getSceneX() + x;
    }

    public final float getSceneY() {
        return parent == null ? y : parent.getSceneY() + y;
    }

    /** Whether the two boxes, in scene coordinates, overlap. */
    public final boolean collidesWith(GameEntity other) {
        // Plain boxes, ignoring rotation and scale. AndEngine tests the transformed shapes.
        float ax = getSceneX(), ay = getSceneY(), bx = other.getSceneX(), by = other.getSceneY();
        return ax < bx + other.getWidth() && bx < ax + getWidth() && ay < by + other.getHeight() && by < ay + getHeight();
    }

    /** Whether the scene point lies on this entity. */
    final boolean contains(float sceneX, float sceneY) {
        float ax = getSceneX(), ay = getSceneY();
        return sceneX >= ax && sceneX <= ax + getWidth() && sceneY >= ay && sceneY <= ay + getHeight();
    }

    /** Whether this entity and each of its parents up to the given root are visible and attached. */
    final boolean isShownIn(GameEntity root) {
        for (GameEntity e = this; e != null; e = e.parent) {
            if (!e.visible) {
                return false;
            }
            if (e == root) {
                return true;
            }
        }
        return false;
    }

    /** Per-frame update: modifiers, update handlers, then children; what is removed meanwhile is skipped. */
    protected void onManagedUpdate(float secondsElapsed) {
        for (MoveAnimation modifier : modifiers.toArray(new MoveAnimation[0])) {
            if (modifiers.contains(modifier) && modifier.step(this, secondsElapsed)) {
                modifiers.remove(modifier);
                modifier.onModifierFinished(this);
            }
        }
        for (UpdateHandler handler : handlers.toArray(new UpdateHandler[0])) {
            if (handlers.contains(handler)) {
                handler.onUpdate(secondsElapsed);
            }
        }
        for (GameEntity child : children.toArray(new GameEntity[0])) {
            if (child.parent == this) {
                child.onManagedUpdate(secondsElapsed);
            }
        }
    }
}
