package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's card state (LambdaDispatcher cases 16 and 17): the pending scroll restore, the
 * ids of the hidden titles, and the Seen / Not interested marks a card's menu sets, by title id.
 */
public final class FavoritesStore extends ViewModel {
    public ScrollTask restoreTask;
    public final MutableStateFlow hiddenIds = StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());
    public final MutableStateFlow marks = StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    /** Toggles the mark on the title: setting it when the title has another mark or none, clearing it otherwise. */
    public final void mark(ToggleKind kind, MediaMeta movie) {
        Map current = (Map) this.marks.getValue();
        LinkedHashMap updated = new LinkedHashMap(current);
        if (current.get(movie.id) == kind) {
            updated.remove(movie.id);
        } else {
            updated.put(movie.id, kind);
        }
        this.marks.setValue(updated);
    }
}
