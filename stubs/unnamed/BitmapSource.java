/* Plain stand-in for AndEngine's asset bitmap source, which no registry serves: an asset and its bitmap size. */
package unnamed;

public final class BitmapSource {

    private final String path;
    private final int width, height;

    BitmapSource(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
