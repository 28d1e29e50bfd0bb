package unnamed;

/** Sparks where a bullet hits a zombie's chest or body. */
final class BulletPool extends ObjectPool {

    final GameScene scene;

    BulletPool(GameScene parent) {
        scene = parent;
    }

    @Override
    protected final Object create() {
        // Sparks are 30 by 30 units, smaller than muzzle flashes.
        return new Projectile(this, 30 * scene.unitX, 30 * scene.unitY, GameTextures.hit, scene.vertexBufferObjectManager);
    }
}
