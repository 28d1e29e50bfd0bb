/*
 * Robolectric tests that drive the menu through the Game harness: the splash giving way to the
 * menu with four buttons and a sound toggle, muting and unmuting, sliding the help page in and out
 * with its button and the back key, and the developer link. Each test builds its own Game, most of
 * them through Game.toMenu().
 */
package Menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GameData;
import unnamed.Sound;
import unnamed.SoundManager;
import vn.zombie.defense.Game;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Finds a loaded sound by file name in the activity's sound manager. An unknown name fails the
     * test with that name as the message, so a renamed asset is reported here rather than
     * surfacing later as a null.
     */
    private static Sound sound(Game game, String name) {
        for (Sound sound : game.activity.getSoundManager().sounds) {
            if (sound.name.equals(name)) {
                return sound;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void startShowsTheSplashForFourTicksThenTheMenu() {
        Game game = new Game();
        // At 3.5 the splash is still current and owns the logo. The next run(1) brings the total
        // to 4.5, past the four the test name gives, and the menu is then current.
        game.run(3.5);
        assertTrue(game.scene() instanceof SplashScreen);
        assertSame(game.scene(), SplashScreen.logoSprite.getParent());
        game.run(1);
        MainMenu menu = MainMenu.getInstance();
        assertSame(menu, game.scene());
        List<MenuButton> buttons = game.shown(MenuButton.class);
        assertEquals(4, buttons.size());
        // Button i must show tile i and the i-th entry of menuItems, so the order of the texts and
        // the order of the tiles have to match.
        for (int i = 0; i < 4; i++) {
            assertEquals(i, buttons.get(i).getCurrentTileIndex());
            assertEquals(MainMenu.menuItems[i], buttons.get(i).getText());
        }
        assertEquals(1, game.shown(SoundToggle.class).size());
        game.run(1);
        // Once the menu has settled, the title layer sits at x 0 and the help layer one screen
        // width to the right, off screen.
        assertEquals(0, menu.titleLayer.getX(), 0);
        assertEquals(MainMenu.screenWidth, menu.helpLayer.getX(), 0);
    }

    @Test
    public void soundToggleMutesThenUnmutesWithTheTouchSound() {
        Game game = Game.toMenu();
        SoundToggle toggle = game.shown(SoundToggle.class).get(0);
        Sound touch = sound(game, "TouchSound.ogg");
        // The first tap mutes: tile 1, the mute flag set and other sounds at volume 0. The second
        // tap restores tile 0 and volume 1 and plays the touch sound exactly once, counted through
        // plays.
        game.tap(toggle);
        assertEquals(1, toggle.getCurrentTileIndex());
        assertTrue(SoundManager.isMuted());
        assertEquals(0, sound(game, "WrongAct.ogg").volume, 0);
        int plays = touch.plays;
        game.tap(toggle);
        assertEquals(0, toggle.getCurrentTileIndex());
        assertEquals(1, touch.volume, 0);
        assertEquals(plays + 1, touch.plays);
    }

    @Test
    public void howToSlidesTheHelpInAndBackSlidesItOut() {
        Game game = Game.toMenu();
        MainMenu menu = MainMenu.getInstance();
        // Button 1 slides the help page in; after 0.3 the two layers have swapped places, and the
        // HelpButton slides them back.
        game.tap(game.shown(MenuButton.class).get(1));
        game.run(0.3);
        assertEquals(0, menu.helpLayer.getX(), 0);
        assertEquals(MainMenu.screenWidth, menu.titleLayer.getX(), 0);
        game.tap(game.shown(HelpButton.class).get(0));
        game.run(0.3);
        assertEquals(0, menu.titleLayer.getX(), 0);
        assertEquals(MainMenu.screenWidth, menu.helpLayer.getX(), 0);
        game.tap(game.shown(MenuButton.class).get(1));
        game.run(0.3);
        // Back on the help page returns to the title without finishing the activity. Back again on
        // the title is not taken by the game, so Android's default finishes the activity.
        game.back();
        game.run(0.3);
        assertEquals(0, menu.titleLayer.getX(), 0);
        assertEquals(MainMenu.screenWidth, menu.helpLayer.getX(), 0);
        assertFalse(game.activity.isFinishing());
        game.back();
        assertTrue(game.activity.isFinishing());
    }

    @Test
    public void xLabOpensTheDeveloperPage() {
        Game game = Game.toMenu();
        // Button 2 must start a view intent whose data string is GameData.developerUrl().
        game.tap(game.shown(MenuButton.class).get(2));
        Intent intent = shadowOf(game.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(GameData.developerUrl(), intent.getDataString());
    }
}
