/* Plain stand-in for AndEngine's Font, which no registry serves: a typeface at a size; text is measured from the size. */
package org.andengine.opengl.font;

import android.graphics.Typeface;

import unnamed.PaletteColors;

public final class Font {

    private final Typeface typeface;
    private final float size;
    private final PaletteColors color;
    private boolean loaded;

    Font(Typeface typeface, float size, PaletteColors color) {
        this.typeface = typeface;
        this.size = size;
        this.color = color;
    }

    /** Loads the font. */
    public void load() {
        loaded = true;
    }

    /** Width of the text: an average glyph is taken as 0.6 of the size. */
    public float measure(String text) {
        // Estimated from the size. AndEngine sums real glyph advances.
        return text.length() * size * 0.6f;
    }

    public float getLineHeight() {
        return size;
    }
}
