/* Plain stand-in for AndEngine's asset bitmap loading, which no registry serves: reads an asset's bitmap size. */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapLoader {

    /** The bitmap source of an asset; a missing or unreadable asset throws. */
    public static BitmapSource create(AssetManager assets, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = assets.open(path)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            // Throws here, while AndEngine's asset source logs and carries on.
            throw new IllegalArgumentException("Cannot read asset " + path, e);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalArgumentException("Not a bitmap: " + path);
        }
        return new BitmapSource(path, bounds.outWidth, bounds.outHeight);
    }
}
