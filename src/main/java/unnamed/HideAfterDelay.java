/*
 * Animation listener that hides the HealthIndicator's flash sprite once its animation has played.
 */
package unnamed;

final class HideAfterDelay implements org.andengine.entity.sprite.AnimatedSprite.IAnimationListener
{
    final HealthIndicator owner;

    HideAfterDelay(HealthIndicator hi)
    {
        owner = hi;
    }
    @Override
    public final void onAnimationFinished()
    {
        owner.flash.setVisible(false);
    }
}
