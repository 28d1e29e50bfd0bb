/*
 * Robolectric tests of a level in play: zombies arriving and attacking the wall, deaths and
 * bonuses, where shots land and reloading, moving the gun, the weapon switch, level completion,
 * the shotgun, game over with saving a score, and the quit dialog. Each test starts from the menu
 * through Game, and play() fixes the scene's random draws so spawns and drops repeat.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import Menu.MainMenu;
import vn.zombie.defense.Game;
import vn.zombie.defense.GameActivity;

@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

    /** Taps Play on the menu; the game's random numbers are then fixed, or always the highest but for one bound. */
    private static GameScene play(Game game, final int drawFor20) {
        game.tapMenu("Play");
        GameScene scene = (GameScene) game.scene();
        // Replaces the scene's Random once the scene exists. nextInt gives bound-1 for every
        // bound, except that a bound of 20 gives drawFor20 when that is not negative. With 16,
        // nextInt(20) is 16 and nextInt(5) is 4; with -1, nextInt(20) is 19.
        scene.random = new Random(3) {
            @Override
            public int nextInt(int bound) {
                return bound == 20 && drawFor20 >= 0 ? drawFor20 : bound - 1;
            }
        };
        return scene;
    }

    /** Taps StartNext on the between-levels screen. */
    private static GameScene startNext(Game game) {
        // Finds the StartNext sprite by its texture. Tapping it makes a GameScene current, which
        // the cast assumes.
        game.tap(game.sprite(GameTextures.startNext));
        return (GameScene) game.scene();
    }

    private static Zombie firstZombie(GameScene scene) {
        for (Zombie zombie : scene.zombies) {
            // Skips emptied slots (null) and dead zombies, and returns null when no zombie is
            // alive.
            if (zombie != null && !zombie.isDead()) {
                return zombie;
            }
        }
        return null;
    }

    private static void tapAt(Game game, GameEntity part) {
        // Taps the centre of the part in scene coordinates, so it also works for child shapes
        // offset inside their zombie.
        game.tap(part.getSceneX() + part.getWidth() / 2, part.getSceneY() + part.getHeight() / 2);
    }

    @Test
    public void zombiesEnterByTheTableWalkToTheWallAndAttackIt() {
        Game game = Game.toMenu();
        GameScene scene = play(game, -1);
        // The runs add up to 1.5, 5.5 and 20.5, with 1, 3 and 11 zombies in the layer. At 45.5 the
        // first live zombie attacks from the wall's right edge, and the wall's tile is below 4.
        game.run(1.5);
        assertEquals(1, scene.zombieLayer.getChildCount());
        game.run(4);
        assertEquals(3, scene.zombieLayer.getChildCount());
        game.run(15);
        assertEquals(11, scene.zombieLayer.getChildCount());
        game.run(25);
        Zombie zombie = firstZombie(scene);
        assertTrue(zombie.isAttacking());
        assertEquals(scene.wall.getX() + scene.wall.getWidth(), zombie.getX(), 0.01f);
        assertTrue(scene.wall.getCurrentTileIndex() < 4);
    }

    @Test
    public void aDeadZombieDiesWithItsAnimationIsRemovedAndMayDropABonus() {
        Game game = Game.toMenu();
        GameScene scene = play(game, 16);
        game.run(1.5);
        Zombie zombie = firstZombie(scene);
        // Hitting for the full health kills the zombie. Child 1 is the dying animation, which must
        // be visible and running.
        zombie.hit(zombie.health);
        assertTrue(zombie.isDead());
        org.andengine.entity.sprite.AnimatedSprite dying = (org.andengine.entity.sprite.AnimatedSprite) zombie.getChildByIndex(1);
        assertTrue(dying.isVisible() && dying.isAnimationRunning());
        // A second later, the zombie is detached and slot 0 is emptied. The scene's last child is
        // the bonus, at tile 4 with drawFor20 at 16, and tapping it removes it and shows the
        // wall's flash.
        game.run(1);
        assertFalse(zombie.hasParent());
        assertNull(scene.zombies[0]);
        org.andengine.entity.sprite.AnimatedSprite bonus = (org.andengine.entity.sprite.AnimatedSprite) scene.getChildByIndex(scene.getChildCount() - 1);
        assertEquals(4, bonus.getCurrentTileIndex());
        game.tap(bonus);
        assertFalse(bonus.hasParent());
        assertTrue(scene.wall.flash.isVisible());
    }

    @Test
    public void bulletsHitHeadChestAndBodyAndAnEmptyClipReloads() {
        Game game = Game.toMenu();
        GameScene scene = play(game, -1);
        game.run(12);
        Zombie zombie = firstZombie(scene);
        int health = zombie.health;
        // A tap at 80% of the zombie's height costs 1 health, earns 1 money and uses one of 7
        // rounds, leaving x6. The chest costs 2 more, and the head kills, bringing money to 5.
        game.tap(zombie.getX() + zombie.getWidth() / 2, zombie.getY() + zombie.getHeight() * 0.8f);
        game.run(0.5);
        assertEquals(health - 1, zombie.health);
        assertEquals("Money:1", Game.text(scene.moneyDisplay, 0));
        assertEquals("x6", Game.text(scene.ammoText, 0));
        tapAt(game, zombie.getChestShape());
        game.run(0.5);
        assertEquals(health - 3, zombie.health);
        tapAt(game, zombie.getHeadShape());
        game.run(0.5);
        assertTrue(zombie.isDead());
        assertEquals("Money:5", Game.text(scene.moneyDisplay, 0));
        // Four more shots at an empty spot use the last of the 7 rounds and start reloading. A
        // fifth tap fires nothing, and after 1.2 the clip is back to 7.
        for (int shot = 0; shot < 4; shot++) {
            game.tap(1000, 700);
        }
        assertEquals("x0", Game.text(scene.ammoText, 0));
        assertTrue(scene.reloading);
        game.tap(1000, 700);
        assertEquals("x0", Game.text(scene.ammoText, 0));
        game.run(1.2);
        assertFalse(scene.reloading);
        assertEquals("x7", Game.text(scene.ammoText, 0));
    }

    @Test
    public void tapsOnTheLeftMoveTheGunToThreeHeightsButNotInTheFirstFifth() {
        Game game = Game.toMenu();
        GameScene scene = play(game, -1);
        float half = scene.soldier.getHeight() / 2;
        game.tap(400, 100);
        game.run(0.5);
        assertEquals(GameScene.sceneHeight * 0.4f - half, scene.soldier.getY(), 0.01f);
        game.tap(400, 650);
        game.run(0.5);
        assertEquals(GameScene.sceneHeight * 0.6f - half, scene.soldier.getY(), 0.01f);
        game.tap(100, 360);
        game.run(0.5);
        assertEquals(GameScene.sceneHeight * 0.6f - half, scene.soldier.getY(), 0.01f);
        game.tap(400, 360);
        game.run(0.5);
        assertEquals(GameScene.halfHeight - half, scene.soldier.getY(), 0.01f);
    }

    @Test
    public void theSwitchGivesGrenadesThenRocketsThenTheGunAsCountsRunOut() {
        Game game = Game.toMenu();
        GameScene scene = play(game, -1);
        game.run(12);
        Zombie zombie = firstZombie(scene);
        int health = zombie.health;
        // Two grenades and the switch give mode 1. The second quick tap throws nothing and leaves
        // x1. Each grenade does 15 damage a second later, and the last one sets the count to 0 and
        // the mode back to 0 at once.
        GameData.setGrenades(2);
        game.tap(scene.switchButton);
        assertEquals(1, scene.weaponMode);
        assertEquals(1, scene.switchButton.getCurrentTileIndex());
        tapAt(game, zombie);
        tapAt(game, zombie);
        assertEquals("x1", Game.text(scene.ammoText, 1));
        game.run(1);
        assertEquals(health - 15, zombie.health);
        tapAt(game, zombie);
        assertEquals("x0", Game.text(scene.ammoText, 1));
        assertEquals(0, scene.weaponMode);
        game.run(1);
        assertEquals(health - 30, zombie.health);
        // With grenades gone, the switch moves on to mode 2 for rockets. One rocket does 30 damage
        // and leaves x0, and the next tap falls back to mode and tile 0.
        game.tap(scene.switchButton);
        assertEquals(2, scene.weaponMode);
        assertEquals(2, scene.switchButton.getCurrentTileIndex());
        tapAt(game, zombie);
        assertEquals("x0", Game.text(scene.ammoText, 2));
        game.run(1);
        assertEquals(health - 60, zombie.health);
        game.tap(1000, 700);
        assertEquals(0, scene.weaponMode);
        assertEquals(0, scene.switchButton.getCurrentTileIndex());
    }

    @Test
    public void killingTheLastZombieOfTheTableCompletesTheLevel() {
        Game game = Game.toMenu();
        GameScene scene = play(game, -1);
        // At 21 the test kills every zombie in the array. A second later the level is complete:
        // LevelCompleteScene, level 1, score 100, and StartNext then loads the second table.
        game.run(21);
        for (Zombie zombie : scene.zombies) {
            if (zombie != null) {
                zombie.hit(zombie.health);
            }
        }
        game.run(1);
        assertTrue(game.scene() instanceof LevelCompleteScene);
        assertEquals(1, GameData.getLevel());
        assertEquals(100, GameData.getScore());
        assertSame(PairTables.allTables[1], startNext(game).levelMap);
    }

    @Test
    public void theShotgunFiresFivePelletsForOneRound() {
        Game game = Game.toMenu();
        // Saves level 1 with 10000 grenades and gun 3, then answers Yes and presses StartNext. One
        // shot adds five bullets but takes a single round, and the grenade count shows 10000.
        GameActivity.database.saveGame(1, 0, 0, 10000, 1, 0, 0, 1, 0, 0, 0, 3);
        game.tapMenu("Play");
        game.run(1);
        game.tap(game.shown(MenuButton.class).get(0));
        GameScene scene = startNext(game);
        game.tap(1000, 700);
        assertEquals(5, scene.bulletLayer.getChildCount());
        assertEquals("x6", Game.text(scene.ammoText, 0));
        assertEquals("x10000", Game.text(scene.ammoText, 1));
    }

    private static GameScene playToGameOver(Game game) {
        GameScene scene = play(game, -1);
        // Runs up to 300 seconds, stopping once the state is 4; the wall must then show tile 0.
        // Both back presses come while the game is not playing, so they are swallowed, and the one
        // panel shown asks to save the score.
        for (int second = 0; second < 300 && scene.state != 4; second++) {
            game.run(1);
        }
        assertEquals(0, scene.wall.getCurrentTileIndex());
        game.back();
        game.run(1.5);
        game.back();
        game.run(0.6);
        List<LevelPanel> panels = game.shown(LevelPanel.class);
        assertEquals(1, panels.size());
        assertEquals("Save your score now?", Game.text(panels.get(0), 0));
        return scene;
    }

    @Test
    public void atWallHealthZeroTheSavedScoreEndsTheGame() {
        Game game = Game.toMenu();
        playToGameOver(game);
        GameData.setScore(77);
        // Yes opens a dialog whose EditText takes a name. Confirming stores that name with the 77
        // set just before, shows GameOverScene and, 4 later, the menu.
        game.tap(game.shown(LevelButton.class).get(0));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) org.robolectric.Shadows.shadowOf(dialog).getView()).setText("Ann");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        game.run(0.2);
        assertTrue(game.scene() instanceof GameOverScene);
        ShopItem best = GameActivity.database.getScores().get(0);
        assertEquals("Ann", best.getLabel());
        assertEquals(77, best.getCost());
        game.run(4);
        assertSame(MainMenu.getInstance(), game.scene());
    }

    @Test
    public void noOnTheSaveQuestionReturnsToTheMenu() {
        Game game = Game.toMenu();
        playToGameOver(game);
        // No returns to the menu and leaves the score table empty.
        game.tap(game.shown(LevelButton.class).get(1));
        game.run(0.5);
        assertSame(MainMenu.getInstance(), game.scene());
        assertTrue(GameActivity.database.getScores().isEmpty());
    }

    @Test
    public void backAsksToQuitWhereNoResumesAndYesReturnsToTheMenu() {
        Game game = Game.toMenu();
        GameScene scene = play(game, -1);
        // Two quick backs still show a single quit panel, in state 3. No detaches the panel and
        // sets the state back to 0, and a later back followed by Yes returns to the menu.
        game.back();
        game.back();
        game.run(0.6);
        assertEquals(3, scene.state);
        assertEquals(1, game.shown(LevelPanel.class).size());
        LevelPanel dialog = game.shown(LevelPanel.class).get(0);
        assertEquals("Do you want to quit?", Game.text(dialog, 0));
        game.tap(game.shown(LevelButton.class).get(1));
        assertEquals(0, scene.state);
        assertFalse(dialog.hasParent());
        game.back();
        game.run(0.6);
        game.tap(game.shown(LevelButton.class).get(0));
        game.run(0.5);
        assertSame(MainMenu.getInstance(), game.scene());
    }
}
