/*
 * Pool of 200 by 200 unit explosion sprites; each calls GameScene.explode on its first frame and
 * comes back here once its tiles have played.
 */
package unnamed;

/** Explosions: each damages the zombies it touches as it appears. */
final class ExplosionPool extends ObjectPool {

    final GameScene scene;

    ExplosionPool(GameScene parent) {
        scene = parent;
    }

    @Override
    protected final Object create() {
        return new Projectile(this, 200 * scene.unitX, 200 * scene.unitY, GameTextures.flashBoom, scene.vertexBufferObjectManager) {
            @Override
            protected void onStart() {
                GameScene.explode(scene, this);
            }
        };
    }
}
