/*
 * Two browse modes: the user's library, or discovery.
 */
package unnamed;

public enum BrowseMode {
    Library,
    Discovery;

    private BrowseMode() {
    }
}
