package unnamed;

/**
 * The view that owns a composition's layout and semantics, as TaskRunnable cases 1 and 2 use it: it
 * measures and lays out its nodes and gives the semantics tree.
 */
public abstract class OwnerView {
    public abstract void measureAndLayout(boolean sendPointerUpdate);

    public abstract SemanticsTree getSemanticsOwner();
}
