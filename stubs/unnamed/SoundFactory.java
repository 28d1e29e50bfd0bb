/* Plain stand-in for AndEngine's SoundFactory, which no registry serves: a sound exists only for an asset file. */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.audio.sound.SoundManager;

public final class SoundFactory {

    private static String prefix = "";

    /** Sets the asset folder that file names are read from. */
    public static void setAssetBasePath(String assetPath) {
        prefix = assetPath;
    }

    /** Creates the sound of an asset file; throws when the file cannot be read. */
    public static Sound createSoundFromAsset(SoundManager manager, Context context, String file) throws IOException {
        InputStream in = context.getAssets().open(prefix + file);
        in.close();
        Sound sound = new Sound(file);
        manager.sounds.add(sound);
        return sound;
    }
}
