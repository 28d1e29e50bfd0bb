/* Plain stand-in for AndEngine's colour constants, which no registry serves. */
package unnamed;

public final class PaletteColors {

    public static final PaletteColors c = new PaletteColors(0, 0, 0);
    public static final PaletteColors j = new PaletteColors(1, 1, 1);
    public static final PaletteColors k = new PaletteColors(1, 1, 0);

    public final float red, green, blue;

    private PaletteColors(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
