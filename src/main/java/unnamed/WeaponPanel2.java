package unnamed;

public class WeaponPanel2 extends org.andengine.entity.sprite.AnimatedSprite
{
	private HealthBar progressBar;
	private org.andengine.entity.sprite.AnimatedSprite gun;
	private org.andengine.entity.sprite.AnimatedSprite grenadeThrower;
	private org.andengine.entity.sprite.AnimatedSprite rocketLauncher;
	private float gunWidth;
	private float gunHeight;
	
	/**
	 * The gun texture index is GameData.getGun(), so it must stay between 0 and 8. Indices 7 and
	 * 8 are also fixed for the grenade thrower and the rocket launcher. From gun 3 on, the gun is
	 * drawn wider, 4x instead of 3x.
	 */
	public WeaponPanel2(float width, float height, BaseTextureRegion base, org.andengine.opengl.vbo.VertexBufferObjectManager manager)
	{
		super(0.0F, 0.0F, width, height, base, manager);
		if (GameData.getGun() >= 3)
		{
			gunWidth = width * 4.0F;
			gunHeight = height * 1.3F;
		}
		else
		{
			gunWidth = width * 3.0F;
			gunHeight = height * 1.3F;
		}
		gun = new org.andengine.entity.sprite.AnimatedSprite(0.0F, 0.0F, gunWidth, gunHeight, GameTextures.gunTextures[GameData.getGun()], manager);
		// Centres each weapon horizontally, and vertically with a slight upward bias of 0.53 instead
		// of 0.5.
		gun.setPosition(width * 0.5F - gun.getWidth() * 0.5F, height * 0.5F - gun.getHeight() * 0.53F);
		attachChild(gun);
		grenadeThrower = new org.andengine.entity.sprite.AnimatedSprite(0.0F, 0.0F, width * 1.8F, gunHeight, GameTextures.gunTextures[7], manager);
		grenadeThrower.setPosition(width * 0.5F - grenadeThrower.getWidth() * 0.5F, height * 0.5F - grenadeThrower.getHeight() * 0.53F);
		grenadeThrower.setVisible(false);
		attachChild(grenadeThrower);
		rocketLauncher = new org.andengine.entity.sprite.AnimatedSprite(0.0F, 0.0F, width * 4.0F, gunHeight, GameTextures.gunTextures[8], manager);
		rocketLauncher.setPosition(width * 0.5F - rocketLauncher.getWidth() * 0.5F, height * 0.5F - rocketLauncher.getHeight() * 0.53F);
		rocketLauncher.setVisible(false);
		attachChild(rocketLauncher);
		progressBar = new HealthBar(width, width * 0.2F, manager);
		// Places the progress bar just above the panel, at its own height up.
		progressBar.setY(-progressBar.getHeight());
		progressBar.setVisible(false);
		attachChild(progressBar);
	}
	
	/**
	 * Shows exactly one weapon: 0 shows the gun, 1 the grenade thrower, and any other value the
	 * rocket launcher.
	 */
	public final void showWeapon(int weaponMode)
	{
		if (weaponMode == 0)
		{
			rocketLauncher.setVisible(false);
			grenadeThrower.setVisible(false);
			gun.setVisible(true);
		}
		else if (weaponMode == 1)
		{
			grenadeThrower.setVisible(true);
			gun.setVisible(false);
			rocketLauncher.setVisible(false);
		}
		else
		{
			rocketLauncher.setVisible(true);
			grenadeThrower.setVisible(false);
			gun.setVisible(false);
		}
	}
	
	/**
	 * Hides the bar when complete. total must not be 0, or the percentage divides by zero, e.g. 3
	 * of 4 gives 75.
	 */
	public final void setProgress(int progress, int total)
	{
		if (progress == total)
		{
			progressBar.setVisible(false);
		}
		else
		{
			progressBar.setVisible(true);
			progressBar.setValue(progress * 100.0F / total);
		}
	}
	
	public final void startAnimation()
	{
    gun.animate(new long[] { 50L, 50L, 50L, 50L }, new int[] { 0, 1, 2, 0 }, false);
    grenadeThrower.animate(new long[] { 50L, 50L, 50L, 50L }, new int[] { 0, 1, 2, 0 }, false);
    rocketLauncher.animate(new long[] { 50L, 50L, 50L, 50L }, new int[] { 0, 1, 2, 0 }, false);
	}
	
	/**
	 * The grenade thrower always gets a fixed 20 and ignores the angle.
	 */
	public final void setAimAngle(float angle)
	{
		gun.setRotation(angle);
		rocketLauncher.setRotation(angle);
		grenadeThrower.setRotation(20.0F);
	}
	
	public final void startBlink()
	{
    animate(new long[] { 100L, 100L, 100L, 100L, 100L }, new int[] { 0, 1, 2, 3, 0 }, false);
	}
}
