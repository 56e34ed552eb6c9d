package unnamed;

import java.util.List;

/** The subtitle looks (LookPreset's entries) under the name the Tide preview's subtitle sample reads them by. */
public final class SubtitlePresets {
    public static final List ALL = LookPreset.entries;
}
