/* Plain stand-in for AndEngine's move modifier, which no registry serves: moves an entity in a straight line over time. */
package unnamed;

public class MoveAnimation {

    private final float duration, fromX, toX, fromY, toY;
    private float elapsed;

    public MoveAnimation(float duration, float fromX, float toX, float fromY, float toY) {
        this.duration = duration;
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    /** Moves the entity on by the elapsed time; true once the end is reached. */
    final boolean step(GameEntity entity, float secondsElapsed) {
        elapsed += secondsElapsed;
        float t = duration <= 0 ? 1 : Math.min(1, elapsed / duration);
        entity.setPosition(fromX + (toX - fromX) * t, fromY + (toY - fromY) * t);
        return t >= 1;
    }

    /** Called once the entity has reached the end. */
    protected void onModifierFinished(GameEntity entity) {
    }
}
