package unnamed;

/**
 * A view hosting a composition, as TaskRunnable case 1 uses it: the scheduled measure-and-layout pass
 * runs on its layout owner, then the semantics are checked for changes.
 */
public abstract class ComposeHostView {
    public OwnerView layoutOwner;
    public boolean measureAndLayoutScheduled;

    public abstract void checkForSemanticsChanges();
}
