/*
 * Carries a factory, a FrameTimeline, an orientation and a reverse flag for a
 * ScrollableSemanticsNode. getFormat builds a new node from them, and setFormat pushes them into
 * an existing node. equals and hashCode cover the same four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

final class NodeElement2 extends AbstractTrackSource {
    public final Function0 factory;
    public final FrameTimeline key;
    public final Orientation direction;
    public final boolean reverse;

    public NodeElement2(Function0 factory, FrameTimeline key, Orientation direction, boolean reverse) {
        this.factory = factory;
        this.key = key;
        this.direction = direction;
        this.reverse = reverse;
    }

    @Override
    public final Modifier.Node getFormat() {
        return new ScrollableSemanticsNode(this.factory, this.key, this.direction, this.reverse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 nodeElement2 = (NodeElement2) obj;
        // The factory is compared by reference, so two distinct lambdas make the elements unequal
        // even if they behave alike.
        return this.factory == nodeElement2.factory && Intrinsics.areEqual(this.key, nodeElement2.key) && this.direction == nodeElement2.direction && this.reverse == nodeElement2.reverse;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + FormatHelpers.combineHash((this.direction.hashCode() + ((this.key.hashCode() + (this.factory.hashCode() * 31)) * 31)) * 31, 31, this.reverse);
    }

    @Override
    public final void setFormat(Modifier.Node uiNode) {
        // provider and frameTimeline are overwritten on every update with no further work. An
        // orientation change ends with finishBatch, and a reverse change runs updateLayout and
        // then finishBatch. When reverse is unchanged, the method returns right after the
        // orientation check.
        ScrollableSemanticsNode node = (ScrollableSemanticsNode) uiNode;
        node.provider = this.factory;
        node.frameTimeline = this.key;
        Orientation current = node.orientation;
        Orientation direction = this.direction;
        if (current != direction) {
            node.orientation = direction;
            MediaUtils3.finishBatch(node);
        }
        boolean z = node.hasScrollToIndex;
        boolean z2 = this.reverse;
        if (z == z2) {
            return;
        }
        node.hasScrollToIndex = z2;
        node.updateLayout();
        MediaUtils3.finishBatch(node);
    }
}
