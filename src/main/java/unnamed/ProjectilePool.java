/*
 * A pool whose create builds a Projectile 30 scene units square, with the headShot texture, and
 * hands the pool itself to each new projectile.
 */
package unnamed;

final class ProjectilePool extends ObjectPool 
{ 
	final GameScene scene;
	
	ProjectilePool(GameScene parent)
	{
		scene = parent;
	}

	@Override protected final Object create() 
	{
        return new Projectile(this, 30 * scene.unitX, 30 * scene.unitY, GameTextures.headShot, scene.vertexBufferObjectManager);
	}
}
