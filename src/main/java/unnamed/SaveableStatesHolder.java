package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's SaveableStateHolderImpl (MediaPlayerUtils.rememberTextState remembers one):
 * the saved states of the holder's keys, which p saves (null when there are none) and restores, and n, the
 * registry of the enclosing composition. As a StateRestorer, savedValues is savedStates.
 */
public final class SaveableStatesHolder extends StateRestorer {
    public static final Saver p = SaverKt.Saver(
            (scope, holder) -> ((SaveableStatesHolder) holder).savedStates.isEmpty() ? null : ((SaveableStatesHolder) holder).savedStates,
            savedStates -> new SaveableStatesHolder((Map) savedStates));

    public final Map savedStates;
    public SaveableStateRegistry n;

    public SaveableStatesHolder(Map savedStates) {
        super(savedStates);
        this.savedStates = savedStates;
    }

    public SaveableStatesHolder() {
        this(new LinkedHashMap());
    }
}
