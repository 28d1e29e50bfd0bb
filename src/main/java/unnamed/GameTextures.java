/*
 * Holds the game's shared Android and engine handles, its decoded images and its fonts as statics
 * behind one eager singleton. init stores the activity, context, engine and screen metrics and
 * must run first, since both loaders read the activity's assets and texture manager and the fonts
 * use the engine's managers. loadGameTextures and loadMenuTextures each fill a fixed set of static
 * slots, loading a slot only while it is null, so calling a loader again reuses what is already in
 * memory. Single images become whole-texture regions; sprite sheets are cut into equal tiles over
 * one texture.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;

import vn.zombie.defense.GameActivity;

public final class GameTextures
{
  /**
   * Created when the class is first used; every static accessor and loader reads its handles from
   * this one object.
   */
  private static final GameTextures instance = new GameTextures();
  /**
   * Shared by every texture this class loads, so changing it changes the options of all of them at
   * once.
   */
  private static final org.andengine.opengl.texture.TextureOptions textureOptions;
  
  static
  {
    textureOptions = org.andengine.opengl.texture.TextureOptions.DEFAULT;
  }
  
  /**
   * Supplies the asset manager and texture manager for both loaders; stays null until init runs.
   */
  public GameActivity activity;
  
  /**
   * Supplies the font and texture managers for the fonts in loadMenuTextures, and backs getEngine
   * and getGame.
   */
  public vn.zombie.defense.ZombieGameEngine engine;
  
  /**
   * Every static region below starts null and is set by one of the two loaders; code that draws
   * with one before its loader has run gets null.
   */
  public static TextureRect gameBackground;
  
  public static TextureRect messageBox;
  
  public static TextureRect logo;
  
  public static TiledTextureRegion messageButton;
  
  /**
   * Created and loaded at the end of loadMenuTextures; all four use the bold default typeface
   * except font20, which is normal weight, and only font22 is yellow.
   */
  public static org.andengine.opengl.font.Font font24;
  public static org.andengine.opengl.font.Font font22;
  public static org.andengine.opengl.font.Font font20;
  public static org.andengine.opengl.font.Font font30;
  
  public static TextureRect zombieBack;
  
  public static TiledTextureRegion magicHealth;
  
  public static TiledTextureRegion startNext;
  
  public static TiledTextureRegion soundButton;
  
  public static TiledTextureRegion menuButton;
  
  public static TextureRegion backButton;
  
  public static TextureRegion equip;
  
  public static TextureRegion lock;
  
  public static TextureRegion hightScore;
  
  public static TextureRegion hightBar;
  
  public static BaseTextureRegion levelItem;
  
  public static TextureRegion moneyBack;
  
  public static TiledTextureRegion shopButton;
  
  public static TiledTextureRegion flame;
  
  public static TextureRect shopBackground;
  
  public static TextureRect helpBackground;
  
  public static TiledTextureRegion titleText;
  
  public static TextureRect gamePlayBackground;
  
  public static TiledTextureRegion soldier;
  
  public static TiledTextureRegion zombieDie2;
  
  public static TiledTextureRegion zombieDie1;
  
  public static TiledTextureRegion zombieDie4;
  
  public static TiledTextureRegion zombieDie3;
  
  public static TiledTextureRegion zombieDie5;
  
  /**
   * Nine entries after loadGameTextures, index i holding Gun<i>.png cut as one column of three
   * frames.
   */
  public static TiledTextureRegion[] gunTextures;
  
  public static TiledTextureRegion zombieDie6;
  
  public static TiledTextureRegion zombieDie7;
  
  public static TiledTextureRegion switchWeapon;
  
  public static TiledTextureRegion zombieWalk6;
  
  /**
   * Filled by loadTiledTexture as a five-frame strip, though declared with the base region type.
   */
  public static BaseTextureRegion wall;
  
  public static TiledTextureRegion zombieWalk5;
  
  public static TiledTextureRegion zombieWalk8;
  
  public static TiledTextureRegion zombieWalk7;
  
  public static TiledTextureRegion zombieDie9;
  
  public static TiledTextureRegion zombieWalk4;
  
  public static TiledTextureRegion zombieDie8;
  
  public static TiledTextureRegion zombieWalk9;
  
  public static TiledTextureRegion zombieWalk2;
  
  public static BaseTextureRegion bulletGround;
  
  public static BaseTextureRegion flashBoom;
  
  public static TiledTextureRegion zombieWalk3;
  
  public static TiledTextureRegion zombieWalk1;
  
  public static BaseTextureRegion bonusItem;
  
  public static TextureRegion bulletCounterBack;
  
  public static TextureRegion zombieHead;
  
  public static TextureRegion headShot;
  
  public static TextureRegion bulletOut;
  
  public static TextureRegion grenade;
  
  public static TextureRegion hit;
  
  public Context context;
  /**
   * Screen size and scale ratios exactly as passed to init; nothing in this class derives or
   * changes them.
   */
  public float screenHeight;
  public float ratioX;
  public float ratioY;
  public float screenWidth;
  public boolean ready;
  
  private GameTextures() {}
  
  /**
   * Decodes one asset image into its own texture and returns a region spanning all of it. The file
   * read is the current AssetPath base path followed by path, so whichever base path is in effect
   * at call time decides the folder.
   */
  private static TextureRect loadTexture(String path, org.andengine.opengl.texture.TextureOptions options)
  {
	    BitmapSource source = BitmapLoader.create(instance.activity.getAssets(), AssetPath.getAssetBasePath() + path);
	    // The texture is exactly the bitmap's size, so each image gets its own texture with no
	    // padding or packing.
	    Texture texture = new Texture(instance.activity.getTextureManager(), source.getWidth(), source.getHeight(), options);
	    TextureRect region = new FullScreenSprite(texture, source.getWidth(), source.getHeight());
	    // The bitmap is attached before load so the upload includes its pixels.
	    texture.addTextureAtlasSource(source);
	    texture.load();
	    return region;
  }
  
  /**
   * Cuts one asset image into a columns by rows grid of equal tiles over a single texture. Tile
   * size uses integer division, so leftover pixels are dropped: a 302 px wide sheet with 6 columns
   * gives 50 px tiles and the last 2 px are never shown. columns and rows must be positive, or the
   * division throws.
   */
  private TiledTextureRegion loadTiledTexture(String path, int columns, int rows, org.andengine.opengl.texture.TextureOptions options)
  {
    BitmapSource source = BitmapLoader.create(this.activity.getAssets(), AssetPath.getAssetBasePath() + path);
    Texture texture = new Texture(this.activity.getTextureManager(), source.getWidth(), source.getHeight(), options);
    TextureRegion[] regions = new TextureRegion[columns * rows];
    int tileWidth = texture.getWidth() / columns;
    int tileHeight = texture.getHeight() / rows;
    for (int column = 0; column < columns; column++) {
      for (int row = 0; row < rows; row++)
      {
        // tiles are stored row by row
        TileSprite tile = new TileSprite(this, texture, column * tileWidth, row * tileHeight, tileWidth, tileHeight);
        // For a 5 by 3 sheet, the tile at column 2, row 1 lands at index 2 + 1 * 5 = 7, so frame
        // numbers run left to right and then down.
        regions[(column + row * columns)] = tile;
      }
    }
    // The tiled region wraps the same texture every tile points into, so a whole sheet costs one
    // texture load.
    TiledTextureRegion tiledRegion = new TiledTextureRegion(texture, regions);
    texture.addTextureAtlasSource(source);
    texture.load();
    return tiledRegion;
  }
  
  /**
   * These accessors read the singleton's fields and give null or 0 until init has stored them.
   */
  public static Activity getActivity()
  {
    return instance.activity;
  }
  
  public static Context getContext()
  {
    return instance.context;
  }
  
  public static float getRatioX()
  {
    return instance.ratioX;
  }
  
  public static float getRatioY()
  {
	return instance.ratioY;
  }

public static vn.zombie.defense.ZombieGameEngine getEngine()
  {
    return instance.engine;
  }
  
  /**
   * The engine's game world.
   */
  public static vn.zombie.defense.GameWorld getGame()
  {
    return getEngine().getGameWorld();
  }
  
  public static GameTextures getInstance()
  {
    return instance;
  }
  
  /**
   * Only stores the handles and metrics and loads nothing; it must precede both loaders and the
   * first use of SceneManager or SoundManager, which read these fields when their singletons are
   * built.
   */
  public static void init(GameActivity activity, Context context,
		  vn.zombie.defense.ZombieGameEngine gameEngine, float screenWidth, float screenHeight, float ratioX, float ratioY)
  {
    instance.activity = activity;
    instance.context = context;
    instance.engine = gameEngine;
    instance.screenWidth = screenWidth;
    instance.screenHeight = screenHeight;
    instance.ratioX = ratioX;
    instance.ratioY = ratioY;
  }
  
  /**
   * Loads the gameplay images from gfx/GamePlay/. Frame counts follow the grids: ZombieDie1 to 5
   * have 6 frames and 6 to 9 have 5; ZombieWalk1 to 4 are 5 by 3, giving 15 frames, and
   * ZombieWalk5 to 9 are 4 by 2, giving 8.
   */
  public static void loadGameTextures()
  {
	// Set before any load, since both loaders prepend it to every file name below.
	AssetPath.setAssetBasePath("gfx/GamePlay/");
    if (gamePlayBackground == null) {
    	// Single images go through the static loadTexture and sheets through loadTiledTexture on
    	// the singleton; both read the same activity.
    	gamePlayBackground = loadTexture("GameBackground.jpg", textureOptions);
    }
    if (titleText == null) {
      titleText = instance.loadTiledTexture("TitleText.png", 1, 3, textureOptions );
    }
    if (flame == null) {
      flame = instance.loadTiledTexture("Fire.png", 3, 1, textureOptions);
    }
    if (zombieDie1 == null) {
      zombieDie1 = instance.loadTiledTexture("ZombieDie1.png", 6, 1, textureOptions);
    }
    if (zombieDie2 == null) {
      zombieDie2 = instance.loadTiledTexture("ZombieDie2.png", 6, 1, textureOptions);
    }
    if (zombieDie3 == null) {
      zombieDie3 = instance.loadTiledTexture("ZombieDie3.png", 6, 1, textureOptions);
    }
    if (zombieDie4 == null) {
      zombieDie4 = instance.loadTiledTexture("ZombieDie4.png", 6, 1, textureOptions);
    }
    if (zombieDie5 == null) {
      zombieDie5 = instance.loadTiledTexture("ZombieDie5.png", 6, 1, textureOptions);
    }
    if (zombieDie6 == null) {
      zombieDie6 = instance.loadTiledTexture("ZombieDie6.png", 5, 1, textureOptions);
    }
    if (zombieDie7 == null) {
      zombieDie7 = instance.loadTiledTexture("ZombieDie7.png", 5, 1, textureOptions);
    }
    if (zombieDie8 == null) {
      zombieDie8 = instance.loadTiledTexture("ZombieDie8.png", 5, 1, textureOptions);
    }
    if (zombieDie9 == null) {
      zombieDie9 = instance.loadTiledTexture("ZombieDie9.png", 5, 1, textureOptions);
    }
    if (zombieWalk1 == null) {
      zombieWalk1 = instance.loadTiledTexture("ZombieWalk1.png", 5, 3, textureOptions);
    }
    if (zombieWalk2 == null) {
      zombieWalk2 = instance.loadTiledTexture("ZombieWalk2.png", 5, 3, textureOptions);
    }
    if (zombieWalk3 == null) {
      zombieWalk3 = instance.loadTiledTexture("ZombieWalk3.png", 5, 3, textureOptions);
    }
    if (zombieWalk4 == null) {
      zombieWalk4 = instance.loadTiledTexture("ZombieWalk4.png", 5, 3, textureOptions);
    }
    if (zombieWalk5 == null) {
      zombieWalk5 = instance.loadTiledTexture("ZombieWalk5.png", 4, 2, textureOptions);
    }
    if (zombieWalk6 == null) {
      zombieWalk6 = instance.loadTiledTexture("ZombieWalk6.png", 4, 2, textureOptions);
    }
    if (zombieWalk7 == null) {
      zombieWalk7 = instance.loadTiledTexture("ZombieWalk7.png", 4, 2, textureOptions);
    }
    if (zombieWalk8 == null) {
      zombieWalk8 = instance.loadTiledTexture("ZombieWalk8.png", 4, 2, textureOptions);
    }
    if (zombieWalk9 == null) {
      zombieWalk9 = instance.loadTiledTexture("ZombieWalk9.png", 4, 2, textureOptions);
    }
    if (wall == null) {
      wall = instance.loadTiledTexture("Wall.png", 5, 1, textureOptions);
    }
    if (bulletCounterBack == null) {
      bulletCounterBack = loadTexture("BulletCounterBack.png", textureOptions);
    }
    if (zombieHead == null) {
      zombieHead = loadTexture("ZombieHead.png", textureOptions);
    }
    if (headShot == null) {
      headShot = loadTexture("HeadShot.png", textureOptions);
    }
    if (hit == null) {
      hit = loadTexture("Hit.png", textureOptions);
    }
    if (soldier == null) {
      soldier = instance.loadTiledTexture("Soldier.png", 4, 1, textureOptions);
    }
    if (switchWeapon == null) {
      switchWeapon = instance.loadTiledTexture("SwitchWeapon.png", 1, 3, textureOptions);
    }
    if (bulletGround == null) {
      bulletGround = instance.loadTiledTexture("BulletGround.png", 3, 1, textureOptions);
    }
    if (flashBoom == null) {
      flashBoom = instance.loadTiledTexture("FlashBoom.png", 3, 1, textureOptions);
    }
    if (bonusItem == null) {
      bonusItem = instance.loadTiledTexture("BonusItem.png", 3, 2, textureOptions);
    }
    if (bulletOut == null) {
      bulletOut = loadTexture("BulletOut.png", textureOptions);
    }
    if (grenade == null) {
      grenade = loadTexture("Grenade.png", textureOptions);
    }
    // The array is created once; a later call skips this whole block.
    if (gunTextures == null)
    {
      gunTextures = new TiledTextureRegion[9];
      for (int i = 0; i < gunTextures.length; i++) {
        if (gunTextures[i] == null) {
          gunTextures[i] = instance.loadTiledTexture("Gun" + i + ".png", 1, 3, textureOptions);
        }
      }
    }
    if (magicHealth == null) {
      magicHealth = instance.loadTiledTexture("MagicHealth.png", 3, 1, textureOptions);
    }
  }
  
  /**
   * Loads the menu images and the four fonts. Paths here carry their own folders under gfx/, and
   * the grids give menuButton 4 frames, shopButton 12, and soundButton, messageButton, levelItem
   * and startNext 2 each.
   */
  public static void loadMenuTextures()
  {
    if (gameBackground == null) {
      gameBackground = loadTexture("gfx/GameBackground.jpg", textureOptions);
    }
    if (hightBar == null) {
      hightBar = loadTexture("gfx/Menu/HightBar.png", textureOptions);
    }
    if (helpBackground == null) {
        helpBackground = loadTexture("gfx/Menu/HelpBackground.jpg", textureOptions);
    }
    if (shopBackground == null) {
    	shopBackground = loadTexture("gfx/Menu/ShopBackground.png", textureOptions);
    }
    if (backButton == null) {
    	backButton = loadTexture("gfx/Menu/BackButton.png", textureOptions);
    }
    if (hightScore == null) {
    	hightScore = loadTexture("gfx/Menu/HightScore.png", textureOptions);
    }
    if (menuButton == null) {
    	menuButton = instance.loadTiledTexture("gfx/Menu/MenuButton.png", 2, 2, textureOptions );
    }
    if (soundButton == null) {
    	soundButton = instance.loadTiledTexture("gfx/Menu/SoundButton.png", 2, 1, textureOptions);
    }
    if (messageBox == null) {
    	messageBox = loadTexture("gfx/Menu/MessageBox.png", textureOptions);
    }
    if (logo == null) {
      logo = loadTexture("gfx/Menu/Logo.png", textureOptions);
    }
    if (messageButton == null) {
      messageButton = instance.loadTiledTexture("gfx/Menu/MessageButton.png", 2, 1, textureOptions);
    }
    if (shopButton == null) {
        shopButton = instance.loadTiledTexture("gfx/Menu/ShopButton.png", 6, 2, textureOptions);
    }
    if (equip == null) {
      equip = loadTexture("gfx/Menu/Equip.png", textureOptions);
    }
    if (moneyBack == null) {
      moneyBack = loadTexture("gfx/Menu/MoneyBack.png", textureOptions);
    }
    if (levelItem == null) {
      levelItem = instance.loadTiledTexture("gfx/Menu/LevelItem.png", 1, 2, textureOptions);
    }
    if (lock == null) {
      lock = loadTexture("gfx/Menu/Lock.png", textureOptions);
    }
    if (zombieBack == null) {
    	zombieBack = loadTexture("gfx/Menu/ZombieBack.png", textureOptions);
    }
    if (startNext == null) {
        startNext = instance.loadTiledTexture("gfx/Menu/StartNext.png", 1, 2, textureOptions);
    }
    if (font24 == null)
    {
    	// Each font is loaded right after it is created so its glyph texture exists before any
    	// text uses it.
    	font24 = org.andengine.opengl.font.FontFactory.create(instance.engine.getFontManager(), instance.engine.getTextureManager(), Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 24.0f, PaletteColors.WHITE);
    	font24.load();
    }
    if (font22 == null)
    {
    	font22 = org.andengine.opengl.font.FontFactory.create(instance.engine.getFontManager(), instance.engine.getTextureManager(), Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 22.0f, PaletteColors.YELLOW);
    	font22.load();
    }
    if (font30 == null)
    {
    	font30 = org.andengine.opengl.font.FontFactory.create(instance.engine.getFontManager(), instance.engine.getTextureManager(), Typeface.create(Typeface.DEFAULT, Typeface.BOLD), 30.0f, PaletteColors.WHITE);
    	font30.load();
    }
    if (font20 == null)
    {
    	font20 = org.andengine.opengl.font.FontFactory.create(instance.engine.getFontManager(), instance.engine.getTextureManager(), Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), 20.0f, PaletteColors.WHITE);
    	font20.load();
    }
  }
}
