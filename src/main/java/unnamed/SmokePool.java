/*
 * Pool of 20 by 20 unit sprites on the ground texture; each comes back here after its tiles play
 * once.
 */
package unnamed;

/** Dust where a bullet lands without hitting. */
final class SmokePool extends ObjectPool {

    final GameScene scene;

    SmokePool(GameScene parent) {
        scene = parent;
    }

    @Override
    protected final Object create() {
        return new Projectile(this, 20 * scene.unitX, 20 * scene.unitY, GameTextures.bulletGround,
                scene.vertexBufferObjectManager);
    }
}
