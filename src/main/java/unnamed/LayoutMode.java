/*
 * Two layout modes, Classic and Reduced, and no others.
 */
package unnamed;

public enum LayoutMode {
    Classic,
    Reduced
}
