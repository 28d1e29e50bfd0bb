package Menu;

import unnamed.AssetPath;
import unnamed.ColorBackground;
import unnamed.DelayTimer;
import unnamed.GameTextures;
import unnamed.SimpleScene;
import unnamed.Texture;
import unnamed.TextureRegion;

import vn.zombie.defense.GameWorld;

public final class SplashScreen extends BaseScreen {
	
	/**
	 * The texture is 330x110 to fit the splash logo image.
	 */
	private static final Texture logoTexture = new Texture(GameTextures.getInstance().engine.getTextureManager(), 330, 110, org.andengine.opengl.texture.TextureOptions.DEFAULT);
	private static final TextureRegion logoRegion = AssetPath.createFromAsset(logoTexture, GameTextures.getContext(), "gfx/Splash/ArrasolLogo.png");
	/**
	 * Centres the 300x80 scaled logo horizontally and places it one logo height above the vertical
	 * middle.
	 */
	static final org.andengine.entity.sprite.Sprite logoSprite = new org.andengine.entity.sprite.Sprite(GameTextures.getInstance().screenWidth * 0.5f - GameTextures.getInstance().ratioX * 300 * 0.5f, GameTextures.getInstance().screenHeight * 0.5f - GameTextures.getInstance().ratioY * 80, GameTextures.getInstance().ratioX * 300, GameTextures.getInstance().ratioY * 80, logoRegion, GameTextures.getInstance().engine.getVertexBufferObjectManager());
	static DelayTimer splashTimer;
	@Override
	public final void onLoadResources() {
		
	}

	@Override
	public final void onCreateScene() {
		// Textures and the world are loaded while the splash is shown; the menu's full paths go first,
		// before the game's loader sets its asset prefix.
		GameTextures.loadMenuTextures();
		GameTextures.loadGameTextures();
		GameWorld.init();
		// The logo texture is loaded here and unloaded in onUnloaded.
		logoTexture.load();
		setBackgroundEnabled(true);
		setBackground(new ColorBackground(1, 1, 1));
		attachChild(logoSprite);
		// One-second timer; SplashCallback restarts it so the splash lasts about four seconds.
		splashTimer = new DelayTimer(1.0f, new SplashCallback(this));
        registerUpdateHandler(splashTimer);
	}

	@Override
	public final SimpleScene onCreateLoadingScene() {
		// The splash uses no loading scene.
		return null;
	}
	
	@Override
	public final void onUnloaded() {
		logoTexture.unload();
    }

}
