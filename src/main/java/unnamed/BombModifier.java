package unnamed;

/** Flies a grenade to where it was thrown, where it explodes; then the next grenade may be thrown. */
final class BombModifier extends BulletModifier {

    BombModifier(GameScene scene, float duration, float fromX, float toX, float fromY, float toY, float targetX,
            float targetY) {
        super(scene, duration, fromX, toX, fromY, toY, targetX, targetY);
    }

    @Override
    protected void onModifierFinished(GameEntity bomb) {
        // The explosion goes on the zombie layer, where it can reach zombies.
        scene.spawnExplosion(scene.zombieLayer, targetX, targetY);
        ((PlayerShip) bomb).postUpdate();
        // Only now may the next grenade be thrown.
        GameScene.allowThrow(scene);
    }
}
