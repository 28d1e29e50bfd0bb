package unnamed;

/** Flies a rocket to where it was fired; one that hits no zombie on the way explodes there. */
final class RocketModifier extends MoveAnimation {

    private final GameScene scene;
    private final float targetX, targetY;

    RocketModifier(GameScene scene, float duration, float fromX, float toX, float fromY, float toY, float targetX,
            float targetY) {
        super(duration, fromX, toX, fromY, toY);
        this.scene = scene;
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    protected void onModifierFinished(GameEntity rocket) {
        scene.spawnBlood(scene.zombieLayer, targetX, targetY);
        ((CountdownSprite) rocket).onCountdownEnd();
    }
}
