package unnamed;

/** Flies a rocket to where it was fired; one that hits no zombie on the way explodes there. */
final class RocketModifier extends BulletModifier {

    RocketModifier(GameScene scene, float duration, float fromX, float toX, float fromY, float toY, float targetX,
            float targetY) {
        super(scene, duration, fromX, toX, fromY, toY, targetX, targetY);
    }

    @Override
    protected void onModifierFinished(GameEntity rocket) {
        // Explodes at the target on arrival and raises no dust as plain bullets do.
        scene.spawnExplosion(scene.zombieLayer, targetX, targetY);
        ((CountdownSprite) rocket).onCountdownEnd();
    }
}
