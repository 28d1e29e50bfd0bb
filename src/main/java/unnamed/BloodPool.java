/*
 * Pool that builds 40 by 40 unit flame sprites, each handed back to this pool once its tiles
 * finish.
 */
package unnamed;

/** Muzzle flashes. */
final class BloodPool extends ObjectPool {

    final GameScene scene;

    BloodPool(GameScene parent) {
        scene = parent;
    }

    @Override
    protected final Object create() {
        return new Projectile(this, 40 * scene.unitX, 40 * scene.unitY, GameTextures.flame, scene.vertexBufferObjectManager);
    }
}
