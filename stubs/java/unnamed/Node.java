// Stands in for androidx.navigation.NavDestination (androidx.navigation is not served): a destination of the
// navigation graph, the node a back-stack entry (RowItem) points at. Navigators' destinations extend it.
package unnamed;

import android.os.Bundle;

public class Node {
    /** The route this destination is reached by, or null when it has none. */
    public String route;
    /** The navigator this destination belongs to (NavDestination(navigator)), or null when none was given. */
    public StatefulNavigator navigator;

    public Node() {
    }

    public Node(StatefulNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * addInDefaultArgs: the destination's default arguments with args over them. This stand-in's destinations
     * declare no arguments, so it is a copy of args, or null when there are none.
     */
    public Bundle addInDefaultArgs(Bundle args) {
        return args == null ? null : new Bundle(args);
    }

    /** addInDefaultArgs under the shrunk name Navigator2.navigate's per-entry map (TaggedLambda kind 22) calls it by. */
    public Bundle updateWith(Bundle args) {
        return addInDefaultArgs(args);
    }
}
