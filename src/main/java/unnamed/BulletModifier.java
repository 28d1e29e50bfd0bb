package unnamed;

/** Flies a bullet to where it was fired; a bullet that hits nothing raises dust at its target. */
class BulletModifier extends MoveAnimation {

    final GameScene scene;
    final float targetX, targetY;

    BulletModifier(GameScene scene, float duration, float fromX, float toX, float fromY, float toY, float targetX,
            float targetY) {
        super(duration, fromX, toX, fromY, toY);
        this.scene = scene;
        this.targetX = targetX;
        this.targetY = targetY;
    }

    @Override
    protected void onModifierFinished(GameEntity bullet) {
        // Runs when the flight ends; subclasses replace it to explode instead of raising dust.
        scene.addHitSprite(bullet, targetX, targetY);
    }
}
