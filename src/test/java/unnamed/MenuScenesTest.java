/*
 * Robolectric tests for the scenes around play: the score table, continuing a saved game, the
 * between-levels shop and weapon choice, and saving on level completion. Helpers seed the database
 * through GameActivity.database, open menu items and answer the continue question. resume() saves
 * a game and answers Yes, which lands on the between-levels screen.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import Menu.MainMenu;
import vn.zombie.defense.Game;
import vn.zombie.defense.GameActivity;

/** Score, Continue and the between-levels screen (shop, weapon choice, level end), driven through the game. */
@RunWith(RobolectricTestRunner.class)
public class MenuScenesTest {

    /**
     * Collects the strings of every shown Text, so a test can check that a label appears anywhere
     * on screen.
     */
    private static List<String> texts(Game game) {
        List<String> texts = new ArrayList<String>();
        for (org.andengine.entity.text.Text text : game.shown(org.andengine.entity.text.Text.class)) {
            texts.add(text.getText());
        }
        return texts;
    }

    private static void menu(Game game, String item) {
        game.tapMenu(item);
        game.run(1);
    }

    /** Taps Yes (0) or No (1) on the continue dialog. */
    private static void answer(Game game, int index) {
        // Taps every shown MenuButton with the matching index, then runs a second so the next
        // scene can load.
        for (MenuButton button : game.shown(MenuButton.class)) {
            if (button.getIndex() == index) {
                game.tap(button);
            }
        }
        game.run(1);
    }

    private static Game resume(int level, int money, int de, int mp5) {
        Game game = Game.toMenu();
        // Arguments as the Continue test reads them back: level, score, money, grenades, rockets,
        // six owned flags, then the gun. Here de and mp5 become owned slots 0 and 1.
        GameActivity.database.saveGame(level, 100, money, 3, 4, de, mp5, 0, 0, 0, 0, 0);
        menu(game, "Play");
        answer(game, 0);
        return game;
    }

    @Test
    public void scoreShowsTheBestFiveAndGoesBack() {
        Game game = Game.toMenu();
        menu(game, "Score");
        assertTrue(game.scene() instanceof ScoreScene);
        // With no scores, no rows show. After six saves the table lists five, highest first, each
        // row showing the name and then the value followed by pts.
        assertTrue(game.shown(ScorePopup.class).isEmpty());
        game.tap(game.sprite(GameTextures.backButton));
        game.run(1);
        assertSame(MainMenu.getInstance(), game.scene());

        for (int i = 1; i <= 6; i++) {
            GameActivity.database.saveScore("P" + i, i * 10);
        }
        menu(game, "Score");
        List<ScorePopup> rows = game.shown(ScorePopup.class);
        assertEquals(5, rows.size());
        for (int i = 0; i < 5; i++) {
            assertEquals("P" + (6 - i), Game.text(rows.get(i), 0));
            assertEquals((6 - i) * 10 + "pts", Game.text(rows.get(i), 1));
        }
    }

    @Test
    public void continueRestoresTheSavedGame() {
        Game game = Game.toMenu();
        GameActivity.database.saveGame(2, 300, 450, 3, 4, 1, 0, 1, 0, 0, 0, 3);
        menu(game, "Play");
        assertTrue(texts(game).contains("Continue your current game?"));
        answer(game, 0);
        assertTrue(game.scene() instanceof ResumeScene);
        assertEquals(2, GameData.getLevel());
        assertEquals(300, GameData.getScore());
        assertEquals(450, GameData.getMoney());
        assertEquals(3, GameData.getGrenades());
        assertEquals(4, GameData.getRockets());
        assertEquals(3, GameData.getGun());
        assertArrayEquals(new int[] {1, 0, 1, 0, 0, 0}, Arrays.copyOf(GameData.getOwned(), 6));
        assertArrayEquals(new int[] {1, 1, 0, 1, 0, 0, 0}, GameData.getUnlocked());
    }

    @Test
    public void noOrNoSavedGameStartsAtTheFirstLevel() {
        Game game = Game.toMenu();
        GameActivity.database.saveGame(2, 300, 450, 3, 4, 1, 0, 0, 0, 0, 0, 1);
        menu(game, "Play");
        // No starts a fresh game at level 0 with gun 0. A save at level 0 is not offered at all,
        // and the new game starts with money 0, the first table and its layers attached.
        answer(game, 1);
        assertTrue(game.scene() instanceof GameScene);
        assertEquals(0, GameData.getLevel());
        assertEquals(0, GameData.getGun());

        game = Game.toMenu();
        GameActivity.database.saveGame(0, 300, 450, 3, 4, 1, 0, 0, 0, 0, 0, 1);
        menu(game, "Play");
        GameScene scene = (GameScene) game.scene();
        assertFalse(texts(game).contains("Continue your current game?"));
        assertEquals(0, GameData.getMoney());
        assertSame(PairTables.allTables[0], scene.levelMap);
        assertTrue(scene.zombieLayer.hasParent() && scene.soldier.hasParent() && scene.wall.hasParent());
        assertEquals("Money:0", Game.text(scene.moneyDisplay, 0));
    }

    @Test
    public void shopSellsOnlyUnlockedSlotsNotOwned() {
        // Level 3 unlocks the DE (owned) and MP5 slots; the shotgun stays locked.
        Game game = resume(3, 6000, 1, 0);
        // Sound must be on so that the wrong-action sound counts its plays.
        SoundManager.setMuted(false);
        Sound wrong = null;
        for (Sound sound : game.activity.getSoundManager().sounds) {
            if (sound.name.equals("WrongAct.ogg")) {
                wrong = sound;
            }
        }
        List<ShopSlot> slots = game.shown(ShopSlot.class);
        // Slot 2, still locked, and slot 0, already owned, each play the wrong-action sound and
        // change nothing.
        for (int i : new int[] {2, 0}) {
            int plays = wrong.plays;
            game.tap(slots.get(i));
            assertTrue(wrong.plays > plays);
        }
        assertEquals(6000, GameData.getMoney());
        assertEquals(0, GameData.getOwned()[2]);

        // Buying slot 1 turns 6000 into 5500, shows its owned mark, hides its price, sets owned
        // slot 1 and unlocks slot 2.
        game.tap(slots.get(1));
        assertEquals(5500, GameData.getMoney());
        assertTrue(texts(game).contains("Money:5500"));
        assertTrue(slots.get(1).getChildByIndex(1).isVisible());
        assertFalse(slots.get(1).getChildByIndex(2).isVisible());
        assertEquals(1, GameData.getOwned()[1]);
        assertEquals(1, GameData.getUnlocked()[2]);

        // Slots 6 to 8 add 100 to the timer, 10 grenades and 10 rockets for 3500 together. Of two
        // more taps on slot 8, only the first buys, since 2000 minus 1500 leaves 500.
        int timer = GameData.getTimer();
        for (int i = 6; i < 9; i++) {
            game.tap(slots.get(i));
        }
        assertEquals(timer + 100, GameData.getTimer());
        assertEquals(13, GameData.getGrenades());
        assertEquals(14, GameData.getRockets());
        assertEquals(2000, GameData.getMoney());
        game.tap(slots.get(8));
        game.tap(slots.get(8));
        assertEquals(500, GameData.getMoney());
        assertEquals(24, GameData.getRockets());
    }

    @Test
    public void chosenWeaponStartsTheNextLevel() {
        Game game = resume(2, 300, 0, 0);
        assertEquals(1, game.shown(TouchButton.class).size());
        // At level 2 with nothing owned, one weapon button shows. Buying slot 0 turns 300 into 50
        // and adds a second button, while the first stays selected.
        game.tap(game.shown(ShopSlot.class).get(0));
        assertEquals(50, GameData.getMoney());
        List<TouchButton> buttons = game.shown(TouchButton.class);
        assertEquals(2, buttons.size());
        assertTrue(buttons.get(0).getChildByIndex(0).isVisible());
        // Choosing the second button sets gun 1, moves the selection mark and shows the Desert
        // Eagle label, with its two bars scaled to 2/6 and 0.09.
        game.tap(buttons.get(1));
        assertEquals(1, GameData.getGun());
        assertTrue(buttons.get(1).getChildByIndex(0).isVisible());
        assertFalse(buttons.get(0).getChildByIndex(0).isVisible());
        assertTrue(texts(game).contains("Desert Eagle"));
        List<LabeledBar> bars = game.shown(LabeledBar.class);
        assertEquals(2 / 6f, ((org.andengine.entity.primitive.Rectangle) bars.get(0).getChildByIndex(0)).getScaleX(), 1e-4);
        assertEquals(0.09f, ((org.andengine.entity.primitive.Rectangle) bars.get(1).getChildByIndex(0)).getScaleX(), 1e-4);

        // StartNext then starts level 2 with the soldier drawing gunTextures[1].
        game.tap(game.sprite(GameTextures.startNext));
        game.run(2);
        assertTrue(game.scene() instanceof GameScene);
        assertEquals(2, GameData.getLevel());
        WeaponPanel2 soldier = game.shown(WeaponPanel2.class).get(0);
        assertSame(GameTextures.gunTextures[1], ((org.andengine.entity.sprite.Sprite) soldier.getChildByIndex(0)).getTextureRegion());
    }

    @Test
    public void levelCompleteSavesWhatContinueRestores() {
        Game game = Game.toMenu();
        menu(game, "Play");
        GameData.setMoney(700);
        GameData.setGun(1);
        GameData.setOwned(0, 1);
        GameData.setGrenades(5);
        GameData.setRockets(6);
        // Completing the level saves the values set above, and the title shows tile 1. A new
        // session's Continue brings back the level, score, money, gun, grenades, rockets and owned
        // slot 0.
        GameScene.completeLevel((GameScene) game.scene());
        assertTrue(game.scene() instanceof LevelCompleteScene);
        assertEquals(1, ((org.andengine.entity.sprite.AnimatedSprite) game.sprite(GameTextures.titleText)).getCurrentTileIndex());
        int score = GameData.getScore();

        game = Game.toMenu();
        menu(game, "Play");
        answer(game, 0);
        assertEquals(1, GameData.getLevel());
        assertEquals(score, GameData.getScore());
        assertEquals(700, GameData.getMoney());
        assertEquals(1, GameData.getGun());
        assertEquals(5, GameData.getGrenades());
        assertEquals(6, GameData.getRockets());
        assertEquals(1, GameData.getOwned()[0]);
    }
}
