/* Plain stand-in for AndEngine's texture region type, which no registry serves. */
package unnamed;

public interface TextureRegion {
}
