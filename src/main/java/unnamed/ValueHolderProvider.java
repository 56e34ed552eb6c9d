/*
 * Modifier node that holds a ChangeHandler. Every instance reports the shared SHARED object as its
 * traverse key, so a traversal by that key matches each of these nodes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class ValueHolderProvider extends Modifier.Node implements TraversableNode {
    public static final NullTrackSource SHARED = new NullTrackSource();
    public final ChangeHandler source;

    public ValueHolderProvider(ChangeHandler latestPresentationState) {
        this.source = latestPresentationState;
    }

    @Override
    public final Object getTraverseKey() {
        return SHARED;
    }
}
