/*
 * Main menu scene with a title layer and a help layer, switched by sliding them horizontally with
 * MoveAnimation. onCreateLoadingScene loads the menu textures that the sprites built in
 * onCreateScene use. Both layers start off screen at x = screenWidth. MenuButton, HelpButton and
 * SoundToggle keep a reference to this menu and drive it through showTitle, continueGame,
 * startNewGame and the shared fields: the layers, currentScreen, continueDialog and
 * buttonsEnabled.
 */
package Menu;

import unnamed.GameData;
import unnamed.GameScene;
import unnamed.GameTextures;
import unnamed.MenuSceneLayer;
import unnamed.MoveAnimation;
import unnamed.ResumeScene;
import unnamed.SceneManager;
import unnamed.SimpleScene;
import unnamed.SoundManager;
import unnamed.TitledMenuPanel;

import vn.zombie.defense.GameActivity;

public class MainMenu extends MenuScene {
   /**
    * The screen size; every layout below depends on it.
    */
   static final float screenHeight = GameTextures.getInstance().screenHeight;
   static final float screenWidth = GameTextures.getInstance().screenWidth;

   static final float halfWidth = 0.5f * screenWidth;
   static final float halfHeight = 0.5f * screenHeight;

   /**
    * Order matters: index i is also the button's tile index, and MenuButton picks its action by
    * matching its text against these entries.
    */
   static final String[] menuItems = {"Play", "HowTo", "XLab", "Score"};

   /**
    * The constructor only sets touch flags, so it does not need vertexBufferManager, which is
    * initialized after this line.
    */
   public static final MainMenu INSTANCE = new MainMenu();

   static final org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferManager = GameTextures.getInstance().engine.getVertexBufferObjectManager();

   private org.andengine.entity.sprite.Sprite logoSprite;
   private org.andengine.entity.sprite.AnimatedSprite soundButton;

   MenuSceneLayer titleLayer;
   MenuSceneLayer helpLayer;

   /**
    * Set to help by the HowTo button and back to title by showTitle.
    */
   public MainMenu.MainMenuScreens currentScreen = MainMenu.MainMenuScreens.title;
   /**
    * Created by MenuButton only when a saved game exists.
    */
   TitledMenuPanel continueDialog;

   /**
    * While false, MenuButton ignores touches. Play sets it false, and continueGame and
    * startNewGame set it true again.
    */
   boolean buttonsEnabled;


   public MainMenu ()
    {
        // Touch areas are registered on the scene itself, so the buttons inside the layers still
        // get touches; the first area hit in front-to-back order handles the event.
        enableTouchAreaBinding();
        setOnAreaTouchTraversalFrontToBack();

        buttonsEnabled = true;
    }

   public static MainMenu getInstance() { return INSTANCE; }



    @Override
	public final void onLoadResources() {

	}

    @Override
	public final void onCreateScene() {
       // Attached first so every later child draws over it.
       final org.andengine.entity.sprite.Sprite background = new org.andengine.entity.sprite.Sprite(0.0f, 0.0f, screenWidth, screenHeight, GameTextures.gameBackground, GameTextures.getInstance().engine.getVertexBufferObjectManager());
       attachChild(background);
       //Show the logo
       logoSprite = new org.andengine.entity.sprite.Sprite(0.0f, 0.0f, GameTextures.getRatioX() * 720, 370 * GameTextures.getRatioY(), GameTextures.logo, vertexBufferManager);
       // Centres the logo horizontally: with screenWidth 1280 and ratio 1, the width is 720 and x
       // = 640 - 360 = 280.
       logoSprite.setPosition(screenWidth * 0.5f - logoSprite.getWidth() * 0.5f,  5.0f * GameTextures.getRatioY());
       attachChild(logoSprite);
       //Main title layer.
       titleLayer = new MenuEntranceSlide(this, screenWidth);

       //Create the menu buttons.
       MenuButton [] menuButts = new MenuButton[menuItems.length];
       for(int i = 0; i < menuItems.length; i++) {
          // Each button is 300 by 70 scaled by the screen ratio, and it shows tile i of the shared
          // menu-button texture.
          menuButts[i] = new MenuButton(this, 300 * GameTextures.getInstance().ratioX, GameTextures.getInstance().ratioY * 70, GameTextures.menuButton, vertexBufferManager, menuItems[i] );
          menuButts[i].setCurrentTileIndex(i);
          registerTouchArea(menuButts[i]);
          titleLayer.attachChild(menuButts[i]);
       }
        //Scatter the menu items.
        menuButts[0].setPosition(halfWidth - menuButts[0].getWidth() * 0.5f, halfHeight);
        menuButts[1].setPosition(menuButts[0].getX(), menuButts[0].getY() + menuButts[0].getHeight() * 1.2f);
        menuButts[2].setPosition(menuButts[0].getX() - menuButts[0].getWidth() * 1.2f, menuButts[1].getY());
        menuButts[3].setPosition(menuButts[0].getX() + menuButts[0].getWidth() * 1.2f, menuButts[1].getY());

        //Sound toggle
        soundButton = new SoundToggle(this, 5 * GameTextures.getInstance().ratioX, screenHeight - 100 * GameTextures.getRatioY(), 100 * GameTextures.getRatioX(), 100 * GameTextures.getRatioY(), GameTextures.soundButton, vertexBufferManager);
        // Tile 1 means muted and tile 0 means sound on, the same convention SoundToggle uses.
        soundButton.setCurrentTileIndex(SoundManager.isMuted() ? 1 : 0);
        registerTouchArea(soundButton);
        titleLayer.attachChild(soundButton);

        attachChild(titleLayer);

        //Help layer
        helpLayer = new MenuSceneLayer(screenWidth, 0);

        org.andengine.entity.sprite.Sprite background2 = new org.andengine.entity.sprite.Sprite(0, 0, screenWidth , screenHeight, GameTextures.helpBackground, vertexBufferManager);
        helpLayer.attachChild(background2);
        //Back button
        HelpButton bButton = new HelpButton(this, screenWidth - 400 * GameTextures.getRatioX(), screenHeight - 200 * GameTextures.getRatioY(), 300 * GameTextures.getRatioX(), 70 * GameTextures.getRatioY(), GameTextures.backButton, vertexBufferManager);
        registerTouchArea(bButton);
        helpLayer.attachChild(bButton);

        // Attached after titleLayer, so it draws over the title where the two overlap during a
        // slide.
        attachChild(helpLayer);
	}

    @Override
    public final SimpleScene onCreateLoadingScene() {
        // The menu textures are loaded here, before the font and the sprites that use them are
        // created.
        GameTextures.loadMenuTextures();
        SimpleScene scene = new SimpleScene();
        org.andengine.entity.text.Text loadingText = new org.andengine.entity.text.Text(halfWidth, halfHeight, GameTextures.font22, "Loading...", GameTextures.getInstance().engine.getVertexBufferObjectManager());
        scene.attachChild(loadingText);
        return scene;
    }

    @Override
	public final void onUnloadScene() {
		
	}
	
	

   /**
    * This is the reverse of the HowTo slide in MenuButton. Over 0.25 seconds the title returns to
    * x = 0 and the help layer moves out to x = screenWidth.
    */
   public final void showTitle()
   {
       currentScreen = MainMenuScreens.title;
       titleLayer.registerModifier(new MoveAnimation(0.25f, titleLayer.getX(), 0, titleLayer.getY(), 0));
       helpLayer.registerModifier(new MoveAnimation(0.25f, helpLayer.getX(), screenWidth, helpLayer.getY(), 0));
   }


   //Restores the saved game and resumes it.
   public final void continueGame()
   {
       // Copies every field of the loaded save into GameData. Owned slots 0 to 5 take the de, mp5,
       // shotgun, mp4, ak and hmg flags in that order.
       GameData.setLevel(GameActivity.savedGame.getLevel());
       GameData.setMoney(GameActivity.savedGame.getMoney());
       GameData.setScore(GameActivity.savedGame.getScore());
       GameData.setGun(GameActivity.savedGame.getGun());
       GameData.setGrenades(GameActivity.savedGame.getGrenades());
       GameData.setRockets(GameActivity.savedGame.getRockets());
       GameData.setOwned(0, GameActivity.savedGame.getDe());
       GameData.setOwned(1, GameActivity.savedGame.getMp5());
       GameData.setOwned(2, GameActivity.savedGame.getShotgun());
       GameData.setOwned(3, GameActivity.savedGame.getMp4());
       GameData.setOwned(4, GameActivity.savedGame.getAk());
       GameData.setOwned(5, GameActivity.savedGame.getHmg());

       //If we have at least one weapon, other than the default weapon, unlock it.
       for(int i = 0; i < 6; i++)
       {
           if(GameData.getOwned()[i] != 0)
           {
               // Weapon numbers are one ahead of owned slots: slot 0 unlocks weapon 1.
               GameData.unlockWeapon(i + 1);
           }
       }



       // Clears the lock that Play set while the continue dialog was shown.
       buttonsEnabled = true;
       System.gc();

       // A saved game resumes through ResumeScene, while startNewGame shows a fresh GameScene.
       SceneManager.getInstance().showScene(new ResumeScene());
   }

    //Starts a new game.
    public final void startNewGame()
    {

        buttonsEnabled = true;
        System.gc();
        SceneManager.getInstance().showScene(new GameScene());
    }

    public enum MainMenuScreens
    {
        title, option, help, itemSelect, levelSelect
    }
}
