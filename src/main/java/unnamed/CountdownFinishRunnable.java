package unnamed;

final class CountdownFinishRunnable implements Runnable
{
	final CountdownSprite target;
	
	CountdownFinishRunnable(CountdownSprite sprite)
	{
		this.target = sprite;
	}
	
	/**
	 * Passes the sprite to removeBullet after its handlers and modifiers are cleared and before
	 * detachSelf().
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
