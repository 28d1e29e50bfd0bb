/*
 * Turns each step into one call on Game, then prints the shown scene and, when one is set, its
 * child scene as an indented tree, using print for the walk and kind for each line's label.
 */
package vn.zombie.defense;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ColorBackground;
import unnamed.GameEntity;

/**
 * Starts the game in its Android host and plays the steps given in the system property "play", separated by
 * spaces: a number runs the engine for that many seconds, "x,y" taps there, "back" presses the back key. Then it
 * prints what is shown: kind, position, size, tile and text of each visible entity.
 * Run: mvn -q test -Dtest=Play -Dplay="6 640,395 14"
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    @Test
    public void play() {
        Game game = new Game();
        // With no property the single step "5" runs; trim and the whitespace split keep stray
        // spaces from making empty steps, but an empty property still gives one empty step that
        // fails to parse.
        for (String step : System.getProperty("play", "5").trim().split("\\s+")) {
            if (step.equals("back")) {
                game.back();
            } else if (step.contains(",")) {
                // "640,395" gives x 640 and y 395; parts after the second are ignored, and a part
                // that is not a number throws.
                String[] xy = step.split(",");
                game.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
            } else {
                // Every other step must parse as a number, so "0.5" idles the looper for 500 ms
                // and an unknown word throws.
                game.run(Double.parseDouble(step));
            }
        }
        System.out.println("Scene " + game.scene().getClass().getName());
        ColorBackground background = game.scene().getBackground();
        if (background != null) {
            System.out.println("  Background " + background.red + "," + background.green + "," + background.blue);
        }
        // The walk starts at the scene's children, so the scene itself gets no line of its own.
        print(game.scene(), "  ");
        if (game.scene().getChildScene() != null) {
            System.out.println("Child scene");
            print(game.scene().getChildScene(), "  ");
        }
    }

    /**
     * An invisible child is skipped together with its whole subtree, and the indent grows by two
     * spaces per level.
     */
    private static void print(GameEntity entity, String indent) {
        for (int i = 0; i < entity.getChildCount(); i++) {
            GameEntity child = entity.getChildByIndex(i);
            if (!child.isVisible()) {
                continue;
            }
            StringBuilder line = new StringBuilder(indent).append(kind(child)).append(" at ")
                    .append(Math.round(child.getSceneX())).append(',').append(Math.round(child.getSceneY()))
                    .append(" size ").append(Math.round(child.getWidth())).append('x').append(Math.round(child.getHeight()));
            if (child instanceof org.andengine.entity.sprite.AnimatedSprite) {
                line.append(" tile ").append(((org.andengine.entity.sprite.AnimatedSprite) child).getCurrentTileIndex());
            }
            if (child instanceof org.andengine.entity.text.Text) {
                line.append(" \"").append(((org.andengine.entity.text.Text) child).getText()).append('"');
            }
            // Full opacity is left out, so only faded entities show an alpha.
            if (child.getAlpha() < 1) {
                line.append(" alpha ").append(child.getAlpha());
            }
            System.out.println(line);
            print(child, indent + "  ");
        }
    }

    private static String kind(GameEntity entity) {
        String name = entity.getClass().getName();
        if (entity instanceof org.andengine.entity.text.Text) {
            return "Text";
        }
        // AnimatedSprite is tested before Sprite because it extends Sprite; tested the other way
        // round, it would print as Sprite.
        String engineKind = entity instanceof org.andengine.entity.sprite.AnimatedSprite ? "AnimatedSprite"
                : entity instanceof org.andengine.entity.sprite.Sprite ? "Sprite"
                : entity instanceof org.andengine.entity.primitive.Rectangle ? "Rectangle" : "Entity";
        // A game subclass of Sprite named Button prints as "Sprite(Button)".
        return name.startsWith("org.andengine") ? engineKind : engineKind + "(" + entity.getClass().getSimpleName() + ")";
    }
}
