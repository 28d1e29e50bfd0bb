/*
 * Counts a CountdownSprite down one step per update after a bullet-hit check, showing it at 35 and
 * ending it at 0; from 40 that means shown after 5 updates and ended after 40.
 */
package unnamed;

final class CountdownHandler
  implements UpdateHandler
{
  final CountdownSprite owner;
  private final GameScene listener;
  
  CountdownHandler(CountdownSprite countdownSprite, GameScene listener)
  {
    this.owner = countdownSprite;
    this.listener = listener;
  }
  
  @Override
  public final void onUpdate(float secondsElapsed)
  {
    this.listener.checkBulletHit(owner);
    this.owner.countdown -= 1;
    if (this.owner.countdown == 35) {
      this.owner.setVisible(true);
    }
    if (this.owner.countdown == 0)
    {
      this.owner.onCountdownEnd();
    }
  }
}
