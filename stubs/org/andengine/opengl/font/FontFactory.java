/* Plain stand-in for AndEngine's FontFactory, which no registry serves. */
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

import unnamed.PaletteColors;

public final class FontFactory {

    public static Font create(FontManager fonts, TextureManager textures, Typeface typeface, float size, PaletteColors color) {
        return new Font(typeface, size, color);
    }
}
