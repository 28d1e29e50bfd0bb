package vn.zombie.defense;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.sound.SoundManager;
import org.andengine.opengl.texture.TextureManager;

import Menu.MainMenu;
import Menu.SplashScreen;
import unnamed.DatabaseHelper;
import unnamed.GameScene;
import unnamed.GameTextures;
import unnamed.PlayerStats;
import unnamed.SceneManager;

/** The start: creates the engine and its view, opens the database and shows the splash. */
public class GameActivity extends Activity {

    /** Size of the layout that the game's coordinates are written for. */
    private static final float DESIGN_WIDTH = 1280, DESIGN_HEIGHT = 720;

    public static DatabaseHelper database;
    public static PlayerStats savedGame;

    private ZombieGameEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scenes keep the engine in static fields, so one engine serves the whole process.
        engine = GameTextures.getEngine() != null ? GameTextures.getEngine() : new ZombieGameEngine();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float width = metrics.widthPixels, height = metrics.heightPixels;
        // The scale factors map design coordinates to pixels for each axis separately. For
        // example, a 1920x1080 screen gives 1.5 and 1.5, and a 1280x800 screen gives 1.0 and about
        // 1.11.
        GameTextures.init(this, this, engine, width, height, width / DESIGN_WIDTH, height / DESIGN_HEIGHT);
        // The database is opened and filled from the assets before any scene is shown, so the
        // splash and the menu can already read it.
        database = new DatabaseHelper(this);
        database.copyDatabaseFromAssets();

        View view = new View(this);
        // One plain view takes every touch, and the engine gets the masked action with the raw
        // view coordinates.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                engine.onTouch(event.getActionMasked(), event.getX(), event.getY());
                // Returning true for the down event is what makes Android deliver the later move
                // and up events of the same gesture.
                return true;
            }
        });
        setContentView(view);
        SceneManager.getInstance().showScene(new SplashScreen());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The engine runs only while the activity is resumed.
        engine.start();
    }

    @Override
    protected void onPause() {
        // The engine stops before the activity pauses, so no frame runs after that.
        engine.stop();
        super.onPause();
    }

    /**
     * The back key asks whether to quit a game while it is played and is taken while the game is over or asks;
     * on the menu's help page it goes back to the title; elsewhere it does what Android does.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Scene current = SceneManager.getInstance().currentScene;
        if (keyCode == KeyEvent.KEYCODE_BACK && current instanceof GameScene) {
            if (((GameScene) current).isPlaying()) {
                ((GameScene) current).showQuitDialog();
            }
            // Back is consumed in a game scene even when nothing is played, so it never finishes
            // the activity from there.
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && current instanceof MainMenu
                && ((MainMenu) current).currentScreen == MainMenu.MainMenuScreens.help) {
            ((MainMenu) current).showTitle();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The texture manager. */
    public TextureManager getTextureManager() {
        return engine.getTextureManager();
    }

    /** The sound manager. */
    public SoundManager getSoundManager() {
        return engine.getSoundManager();
    }
}
