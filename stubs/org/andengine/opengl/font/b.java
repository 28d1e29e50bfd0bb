/* Plain stand-in for AndEngine's FontFactory, which no registry serves. */
package org.andengine.opengl.font;

import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;

import unnamed.PaletteColors;

public final class b {

    public static a a(FontManager fonts, TextureManager textures, Typeface typeface, float size, PaletteColors color) {
        return new a(typeface, size, color);
    }
}
