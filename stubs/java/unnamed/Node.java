// Stands in for androidx.navigation.NavDestination (androidx.navigation is not served): a destination of the
// navigation graph, the node a back-stack entry (RowItem) points at. Navigators' destinations extend it.
package unnamed;

public class Node {
    /** The route this destination is reached by, or null when it has none. */
    public String route;
    /** The navigator this destination belongs to (NavDestination(navigator)), or null when none was given. */
    public yq4 navigator;

    public Node() {
    }

    public Node(yq4 navigator) {
        this.navigator = navigator;
    }
}
