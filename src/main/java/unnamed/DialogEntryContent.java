package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function2;

/**
 * The content of one dialog of NextUpComposables.PlaybackQueueContent (the navigation dialog host copy, which only
 * its own restart blocks compose): the entry, the dialog navigator, the saveable state holder, the entries whose
 * transitions run and the entry's dialog destination. No file holds its body.
 */
public final class DialogEntryContent implements Function2 {
    public final dp4 entry;
    public final DialogDestinationNavigator navigator;
    public final SaveableStatesHolder saveableStateHolder;
    public final SnapshotStateList transitioningEntries;
    public final ViewModelNode destination;

    public DialogEntryContent(dp4 entry, DialogDestinationNavigator navigator, SaveableStatesHolder saveableStateHolder, SnapshotStateList transitioningEntries,
            ViewModelNode destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.saveableStateHolder = saveableStateHolder;
        this.transitioningEntries = transitioningEntries;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("DialogEntryContent has no body");
    }
}
