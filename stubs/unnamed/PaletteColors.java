/* Plain stand-in for AndEngine's colour constants, which no registry serves. */
package unnamed;

public final class PaletteColors {

    public static final PaletteColors BLACK = new PaletteColors(0, 0, 0);
    public static final PaletteColors WHITE = new PaletteColors(1, 1, 1);
    public static final PaletteColors YELLOW = new PaletteColors(1, 1, 0);

    /**
     * No alpha, unlike AndEngine's Color.
     */
    public final float red, green, blue;

    private PaletteColors(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
