package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's update dialog: the pending updates (none until something offers one), the one the user picked,
 * and confirming an update, which takes it off the list.
 */
public final class UpdateViewModel extends BaseViewModel {
    public final MutableStateFlow state;
    public String selectedKey;

    public UpdateViewModel() {
        this.state = StateFlowKt.MutableStateFlow(new UpdateState(MapsKt.emptyMap()));
    }

    public final void select(String key) {
        this.selectedKey = key;
    }

    public final void confirm(String key, String label) {
        Map remaining = new LinkedHashMap(((UpdateState) this.state.getValue()).entries);
        remaining.remove(key);
        this.state.setValue(new UpdateState(remaining));
    }
}
