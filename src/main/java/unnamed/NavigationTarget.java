/*
 * Two navigation targets: none, or the home screen.
 */
package unnamed;

public enum NavigationTarget {
    None,
    Home,
}
