/* Plain stand-in for AndEngine's vertex buffer manager type, which no registry serves. */
package org.andengine.opengl.vbo;

public interface d {
}
