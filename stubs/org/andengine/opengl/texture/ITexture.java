/* Plain stand-in for AndEngine's texture type, which no registry serves. */
package org.andengine.opengl.texture;

public interface ITexture {
}
