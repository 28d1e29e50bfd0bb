// Plain stand-in for the ads SDK's gmsg source type, which no registry serves.
package unnamed;

/**
 * The source of a gmsg sent from a web view.
 */
public interface GmsgSource {
}
