package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import vn.zombie.defense.Scene;

/**
 * Base of the game scene: builds it with createScene() and the steps that adds, in order, and hands the touches
 * that no touch area takes to the registered listener.
 */
public abstract class BaseScene extends Scene {

    private final List<BuildStep> steps = new ArrayList<BuildStep>();
    private final List<UpdateHandler> engineHandlers = new ArrayList<UpdateHandler>();
    private GameListener listener;

    public BaseScene() {
        super(0);
        // Binding keeps a touch with the area it went down on, even after it moves off.
        enableTouchAreaBinding();
        // The topmost area is offered the touch first.
        setOnAreaTouchTraversalFrontToBack();
    }

    public final void registerListener(GameListener listener) {
        this.listener = listener;
    }

    final void addLayer(BuildStep step) {
        steps.add(step);
    }

    /** Runs the handler on the engine every frame until the game world is reset or the scene unloaded. */
    final void registerEngineHandler(UpdateHandler handler) {
        // Kept so onUnloadScene can unregister them, since the engine runs them apart from the
        // scene.
        engineHandlers.add(handler);
        GameTextures.getEngine().registerUpdateHandler(handler);
    }

    public abstract void createScene();

    @Override
    public final void onCreateScene() {
        createScene();
        // Steps run after createScene, because that is where they are added.
        for (BuildStep step : steps) {
            Log.d("BaseScene", step.label);
            step.run();
        }
    }

    @Override
    public final void onUnloadScene() {
        clearUpdateHandlers();
        clearTouchAreas();
        for (UpdateHandler handler : engineHandlers) {
            GameTextures.getEngine().unregisterUpdateHandler(handler);
        }
    }

    @Override
    protected final boolean onSceneTouch(TouchEvent event) {
        // With no listener, touches that miss every area go unhandled.
        return listener != null && listener.onTouch(event);
    }
}
