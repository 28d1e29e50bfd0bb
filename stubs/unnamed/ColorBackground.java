/* Plain stand-in for AndEngine's colour background, which no registry serves. */
package unnamed;

public final class ColorBackground {

    public final float red, green, blue;

    public ColorBackground(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
