/*
 * Switches the engine between game scenes, either at once or through a loading scene that
 * SceneTransitionHandler completes over later updates.
 */
package unnamed;

import Menu.MainMenu;

public final class SceneManager
{
  private static final SceneManager instance = new SceneManager();
  public vn.zombie.defense.Scene currentScene;
  public vn.zombie.defense.Layer layer;
  /**
   * Read when the singleton is built, so GameTextures.init must have run before SceneManager is
   * first used.
   */
  Engine engine = GameTextures.getInstance().engine;
  private boolean locked = false;
  public boolean paused = false;
  boolean transitioning = false;
  int transitionFrame = -1;
  vn.zombie.defense.Scene nextScene;
  private UpdateHandler transitionHandler = new SceneTransitionHandler(this);
  
  public static SceneManager getInstance()
  {
    return instance;
  }
  
  public final void showMainMenu()
  {
    showScene(MainMenu.getInstance());
  }
  
  /**
   * Without a transition the swap finishes in this call; with one, only the loading child is
   * attached and the scene set, and the handler does the rest.
   */
  public final void showScene(vn.zombie.defense.Scene scene)
  {
    if (scene.hasTransition)
    {
      scene.setChildScene(scene.onCreateLoadingScene());
      // A new request during a running transition restarts it: the frame counter returns to -1 and
      // the abandoned target loses its loading child.
      if (this.transitioning)
      {
        this.transitionFrame = -1;
        this.nextScene.clearChildScene();
        this.nextScene.onLoadingSceneHidden();
      }
      else
      {
        this.engine.registerUpdateHandler(this.transitionHandler);
        this.transitioning = true;
      }
      this.nextScene = scene;
      this.engine.setScene(scene);
    }
    else
    {
      this.nextScene = scene;
      this.engine.setScene(this.nextScene);
      if (this.currentScene != null)
      {
        this.currentScene.hide();
        this.currentScene.unload();
      }
      this.nextScene.load();
      this.nextScene.show();
      this.currentScene = this.nextScene;
    }
  }
}
