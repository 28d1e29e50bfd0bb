package unnamed;

final class CountdownFinishRunnable implements Runnable
{
	final CountdownSprite target;
	
	CountdownFinishRunnable(CountdownSprite sprite)
	{
		this.target = sprite;
	}
	
	/**
	 * Passes the sprite to removeBullet after the two calls above and before detachSelf().
	 */
	@Override
	public final void run()
	{
		this.target.clearUpdateHandlers();
		this.target.clearModifiers();
		this.target.listener.removeBullet(this.target);
		this.target.detachSelf();
	}
}
