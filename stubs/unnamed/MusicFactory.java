/* Plain stand-in for AndEngine's MusicFactory, which no registry serves. */
package unnamed;

public final class MusicFactory {

    private static String prefix = "";

    /** Sets the asset folder that music is read from. */
    public static void setAssetBasePath(String assetPath) {
        prefix = assetPath;
    }
}
