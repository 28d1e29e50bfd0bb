package unnamed;

public class WeaponPanel2 extends org.andengine.entity.sprite.AnimatedSprite
{
	private HealthBar progressBar;
	private org.andengine.entity.sprite.AnimatedSprite leftBar;
	private org.andengine.entity.sprite.AnimatedSprite midBar;
	private org.andengine.entity.sprite.AnimatedSprite rightBar;
	private float barWidth;
	private float barHeight;
	
	/**
	 * The gun texture index is GameData.getGun(), so it must stay between 0 and 8. Indices 7 and
	 * 8 are also fixed for the mid and right bars. From gun 3 on, the left bar is drawn
	 * wider, 4x instead of 3x.
	 */
	public WeaponPanel2(float screenWidth, float width, BaseTextureRegion base, org.andengine.opengl.vbo.VertexBufferObjectManager manager)
	{
		super(0.0F, 0.0F, screenWidth, width, base, manager);
		if (GameData.getGun() >= 3)
		{
			barWidth = screenWidth * 4.0F;
			barHeight = width * 1.3F;
		}
		else
		{
			barWidth = screenWidth * 3.0F;
			barHeight = width * 1.3F;
		}
		leftBar = new org.andengine.entity.sprite.AnimatedSprite(0.0F, 0.0F, barWidth, barHeight, GameTextures.gunTextures[GameData.getGun()], manager);
		// Centres each bar horizontally, and vertically with a slight upward bias of 0.53 instead
		// of 0.5.
		leftBar.setPosition(screenWidth * 0.5F - leftBar.getWidth() * 0.5F, width * 0.5F - leftBar.getHeight() * 0.53F);
		attachChild(leftBar);
		midBar = new org.andengine.entity.sprite.AnimatedSprite(0.0F, 0.0F, screenWidth * 1.8F, barHeight, GameTextures.gunTextures[7], manager);
		midBar.setPosition(screenWidth * 0.5F - midBar.getWidth() * 0.5F, width * 0.5F - midBar.getHeight() * 0.53F);
		midBar.setVisible(false);
		attachChild(midBar);
		rightBar = new org.andengine.entity.sprite.AnimatedSprite(0.0F, 0.0F, screenWidth * 4.0F, barHeight, GameTextures.gunTextures[8], manager);
		rightBar.setPosition(screenWidth * 0.5F - rightBar.getWidth() * 0.5F, width * 0.5F - rightBar.getHeight() * 0.53F);
		rightBar.setVisible(false);
		attachChild(rightBar);
		progressBar = new HealthBar(screenWidth, screenWidth * 0.2F, manager);
		// Places the progress bar just above the panel, at its own height up.
		progressBar.setY(-progressBar.getHeight());
		progressBar.setVisible(false);
		attachChild(progressBar);
	}
	
	/**
	 * Shows exactly one bar: 0 shows left, 1 shows mid, and any other value shows right.
	 */
	public final void showSegment(int segmentNumber)
	{
		if (segmentNumber == 0)
		{
			rightBar.setVisible(false);
			midBar.setVisible(false);
			leftBar.setVisible(true);
		}
		else if (segmentNumber == 1)
		{
			midBar.setVisible(true);
			leftBar.setVisible(false);
			rightBar.setVisible(false);
		}
		else
		{
			rightBar.setVisible(true);
			midBar.setVisible(false);
			leftBar.setVisible(false);
		}
	}
	
	/**
	 * Hides the bar when complete. stuff must not be 0, or the percentage divides by zero, e.g. 3
	 * of 4 gives 75.
	 */
	public final void setProgress(int progress, int stuff)
	{
		if (progress == stuff)
		{
			progressBar.setVisible(false);
		}
		else
		{
			progressBar.setVisible(true);
			progressBar.setValue(progress * 100.0F / stuff);
		}
	}
	
	public final void startAnimation()
	{
    leftBar.animate(new long[] { 50L, 50L, 50L, 50L }, new int[] { 0, 1, 2, 0 }, false);
    midBar.animate(new long[] { 50L, 50L, 50L, 50L }, new int[] { 0, 1, 2, 0 }, false);
    rightBar.animate(new long[] { 50L, 50L, 50L, 50L }, new int[] { 0, 1, 2, 0 }, false);
	}
	
	/**
	 * The mid bar always gets a fixed 20 and ignores offset.
	 */
	public final void setScrollOffset(float offset)
	{
		leftBar.setRotation(offset);
		rightBar.setRotation(offset);
		midBar.setRotation(20.0F);
	}
	
	public final void startBlink()
	{
    animate(new long[] { 100L, 100L, 100L, 100L, 100L }, new int[] { 0, 1, 2, 3, 0 }, false);
	}
}
