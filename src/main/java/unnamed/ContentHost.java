package unnamed;

import kotlin.Lazy;

/**
 * A host of the detail screen's content (ContentRenderer variant 0 renders it). A nested host
 * reaches the state holder of the host it sits in through parent.holderLazy (DispatchTask2 case 6).
 */
public final class ContentHost {
    public final ContentHost parent;
    public final Lazy holderLazy;

    public ContentHost(ContentHost parent, Lazy holderLazy) {
        this.parent = parent;
        this.holderLazy = holderLazy;
    }
}
