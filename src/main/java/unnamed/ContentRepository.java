package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * The subcomposition state of a layout node as its entries read it: slot key to node, and node to
 * the node's AnimationState. The rest of the class is in no file.
 */
public final class ContentRepository {
    public final MutableScatterMap itemKeysByKey = new MutableScatterMap();
    public final MutableScatterMap statesByKey = new MutableScatterMap();
}
