/*
 * Runnable for the Android UI thread: it opens a dialog with a text field, and when OK is pressed
 * it saves the typed name with the current score and then hands the end of the game to the
 * engine's update thread.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import vn.zombie.defense.GameActivity;

/** Asks the player's name on the UI thread, saves the score under it, then the game ends. */
final class UiTask implements Runnable {

    private final GameScene scene;

    UiTask(GameScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        final EditText name = new EditText(GameTextures.getActivity());
        // Not cancelable, so the back key can't dismiss it and OK is the only way on.
        new AlertDialog.Builder(GameTextures.getActivity()).setTitle("Your name").setView(name).setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        GameActivity.database.saveScore(name.getText().toString(), GameData.getScore());
                        // The click arrives on the UI thread, while endGame changes the scene, so
                        // it is queued to run on the engine's update thread.
                        GameTextures.getEngine().runOnUpdateThread(new Runnable() {
                            @Override
                            public void run() {
                                GameScene.endGame(scene);
                            }
                        });
                    }
                }).show();
    }
}
