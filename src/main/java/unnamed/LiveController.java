package unnamed;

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

    public LiveController(Function0 callback) {
        this.callback = callback;
    }
}
