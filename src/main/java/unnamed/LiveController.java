package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import kotlin.jvm.functions.Function0;

/**
 * The live screen's controller as MultiTaskSupplier kind 10 sees it: a callback it runs. Under the same
 * name the decompiled focus code (NodeRef, InvalidationScheduler) means the composition's focus owner:
 * c is its root focus target node.
 */
public final class LiveController {
    public final Function0 callback;
    /** The focus owner's root focus target node (a FocusTargetNode), which NodeRef's element hands out as its node. */
    public Object c;
    /** The focus target that holds focus now, or null when nothing in the composition is focused. */
    public FocusTargetNode activeFocusTargetNode;
    /** What the host does when the composition gives up focus (the owner view clears its own focus); may be null. */
    public Function0 onClearFocusForOwner;

    public LiveController(Function0 callback) {
        this.callback = callback;
    }

    /** The focus target that holds focus now (the focus owner's activeFocusTargetNode). */
    public final FocusTargetNode getFocusedNode() {
        return this.activeFocusTargetNode;
    }

    /** The focus owner's clearOwnerFocus: the host clears its own focus, as the invalidation pass asks once focus is gone. */
    public final void release() {
        if (this.onClearFocusForOwner != null) {
            this.onClearFocusForOwner.invoke();
        }
    }
}
