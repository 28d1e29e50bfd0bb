/* Plain stand-in for AndEngine's texture region factory, which no registry serves: asset prefix and regions of assets. */
package unnamed;

import android.content.Context;

public final class AssetPath {

    private static String prefix = "";

    /** Sets the prefix of asset paths. */
    public static void setAssetBasePath(String assetPath) {
        prefix = assetPath;
    }

    public static String getAssetBasePath() {
        return prefix;
    }

    /** Adds the asset's bitmap to the texture and gives the region it covers. */
    public static TextureRegion createFromAsset(Texture texture, Context context, String path) {
        BitmapSource source = BitmapLoader.create(context.getAssets(), prefix + path);
        texture.addTextureAtlasSource(source);
        return new TextureRect(texture, 0, 0, source.getWidth(), source.getHeight());
    }
}
