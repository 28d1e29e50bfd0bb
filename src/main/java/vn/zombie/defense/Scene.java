package vn.zombie.defense;

import unnamed.SimpleScene;

/**
 * Base of every scene that SceneManager shows. A positive transition duration means a loading scene is shown as a
 * child first, and the swap finishes once that time has passed and the scene has loaded.
 */
public abstract class Scene extends SimpleScene {

    public boolean hasTransition;
    public float transitionTime;
    public float transitionDuration;
    public boolean transitionReady;
    public boolean isLoaded;

    public Scene(float transitionDuration) {
        this.transitionDuration = transitionDuration;
        // A duration of 0 or less means no loading scene, and the swap happens at once.
        hasTransition = transitionDuration > 0;
    }

    public void onLoadResources() {
    }

    public abstract void onCreateScene();

    public SimpleScene onCreateLoadingScene() {
        return null;
    }

    public abstract void onUnloadScene();

    public void unload() {
        onUnloadScene();
    }

    /** Loads the scene once; it is then ready to be shown. */
    public final void load() {
        // Resources are loaded and the scene is created only on the first call. A repeat showing
        // goes straight to ready.
        if (!isLoaded) {
            onLoadResources();
            onCreateScene();
            isLoaded = true;
        }
        // This is set on every call, even when the scene was already loaded, so a repeat showing
        // is not left waiting.
        transitionReady = true;
    }

    /** The loading scene is gone: a later showing waits for its own load again. */
    public final void onLoadingSceneHidden() {
        transitionReady = false;
    }

    /** Shows the scene. */
    public final void show() {
        setVisible(true);
    }

    /** Hides the scene. */
    public final void hide() {
        setVisible(false);
    }
}
