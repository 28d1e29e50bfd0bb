/*
 * Runs each update while a transition is active, counting frames from -1 and adding elapsed time
 * to the target scene. The old scene is swapped out and the target loaded on frame 1, the second
 * update, so the loading scene is set for a full update first. From frame 2, once the time reaches
 * transitionDuration and transitionReady is set, the handler shows the scene, resets its counters
 * and unregisters itself.
 */
package unnamed;

final class SceneTransitionHandler implements UpdateHandler
{
  final SceneManager manager;
  
  SceneTransitionHandler(SceneManager sceneManager)
  {
    this.manager = sceneManager;
  }
  
  @Override
  public final void onUpdate(float secondsElapsed)
  {
    this.manager.transitionFrame = (1 + this.manager.transitionFrame);
    this.manager.nextScene.transitionTime += secondsElapsed;
    if (this.manager.transitionFrame == 1)
    {
      if (this.manager.currentScene != null)
      {
        this.manager.currentScene.hide();
        this.manager.currentScene.unload();
      }
      this.manager.nextScene.load();
    }
    if ((this.manager.transitionFrame > 1) && (this.manager.nextScene.transitionTime >= this.manager.nextScene.transitionDuration) && (this.manager.nextScene.transitionReady))
    {
      this.manager.nextScene.clearChildScene();
      this.manager.nextScene.onLoadingSceneHidden();
      this.manager.nextScene.show();
      this.manager.currentScene = this.manager.nextScene;
      this.manager.nextScene.transitionTime = 0.0F;
      this.manager.transitionFrame = -1;
      this.manager.engine.unregisterUpdateHandler(this);
      this.manager.transitioning = false;
    }
  }
}
