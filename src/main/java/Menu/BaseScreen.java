/*
 * Base for screens that unload on the engine's update thread: onUnloadScene queues a
 * ScreenUpdater, which clears the scene and then calls onUnloaded.
 */
package Menu;

import unnamed.GameTextures;

import vn.zombie.defense.Scene;

public abstract  class BaseScreen extends Scene {

	public BaseScreen() {
		super(0);
		setBackgroundEnabled(false);
		enableTouchAreaBinding();
		setOnAreaTouchTraversalFrontToBack();
		setPosition(0.0f, 0.0f);
		disposeBuffers();
		
	}
	
	@Override
	public final void onUnloadScene() {
		GameTextures.getInstance().engine.runOnUpdateThread(new ScreenUpdater(this));
		
	}
	
	public abstract void onUnloaded();

}
