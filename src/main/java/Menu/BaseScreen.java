package Menu;

import unnamed.GameTextures;

import vn.zombie.defense.Scene;

public abstract  class BaseScreen extends Scene {

	public BaseScreen() {
		super(0);
		Y();
		W();
		X();
		setPosition(0.0f, 0.0f);
		T();
		
	}
	
	@Override
	public final void onUnloadScene() {
		// Queues the teardown on the engine so it runs there rather than inside this call.
		GameTextures.getInstance().engine.a(new ScreenUpdater(this));
		
	}
	
	public abstract void onLoaded();


    public BaseScreen self = this;

}
