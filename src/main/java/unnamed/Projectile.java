package unnamed;

/** An effect sprite: once shown it plays its tiles once, then leaves the scene and goes back to its pool. */
public class Projectile extends org.andengine.entity.sprite.AnimatedSprite {

    private static final long FRAME_MILLIS = 150;

    private final ObjectPool pool;
    private boolean started;

    public Projectile(ObjectPool pool, float width, float height, TextureRegion region,
            org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager) {
        super(0, 0, width, height, region, vertexBufferObjectManager);
        this.pool = pool;
    }

    /** Called on the first frame the effect is shown. */
    protected void onStart() {
    }

    @Override
    protected void onManagedUpdate(float secondsElapsed) {
        if (!started) {
            // Set before onStart so the start runs once per showing.
            started = true;
            onStart();
            animate(FRAME_MILLIS, new org.andengine.entity.sprite.AnimatedSprite.IAnimationListener() {
                @Override
                public void onAnimationFinished() {
                    // Cleared so a recycled sprite starts over the next time it is shown.
                    started = false;
                    // Detached before it goes back, so the pool hands out a sprite that can be
                    // attached again.
                    detachSelf();
                    pool.recyclePoolItem(Projectile.this);
                }
            });
        }
        super.onManagedUpdate(secondsElapsed);
    }
}
