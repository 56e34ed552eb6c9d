package unnamed;

import java.util.Map;

/**
 * Compose's SaveableStateHolderImpl under the name the dispose effect of its keys (CleanupRunnable kind 7, which
 * nothing builds) reads it by: entries holds the registry of each key shown now, savedValues the saved states that
 * a key's registry leaves behind when its content goes. SaveableStatesHolder is the holder under its shrunk name.
 */
public abstract class StateRestorer {
    public final FlagSet entries = new FlagSet();
    public final Map savedValues;

    protected StateRestorer(Map savedValues) {
        this.savedValues = savedValues;
    }
}
