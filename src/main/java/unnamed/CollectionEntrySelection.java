package unnamed;

import java.util.Set;

/**
 * The selection within a collection that NextUpComposables.buildCollectionContext builds (its only caller, which
 * nothing calls): the collection and the indices of its selected entries, in selection order.
 */
public final class CollectionEntrySelection {
    public final MediaCollection collection;
    public final Set selectedIndices;

    public CollectionEntrySelection(MediaCollection collection, Set selectedIndices) {
        this.collection = collection;
        this.selectedIndices = selectedIndices;
    }
}
