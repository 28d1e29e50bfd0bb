/* Plain stand-in for AndEngine's VertexBufferObjectManager, which no registry serves; with no renderer it holds nothing. */
package org.andengine.opengl.vbo;

public final class VertexBufferObjectManager {
}
