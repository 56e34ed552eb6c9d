package unnamed;

import java.util.List;

/**
 * The list of presets ServiceFactory's default case reads (nothing builds that case): the project's one static
 * list of presets, SubtitlePresets.ALL (every LookPreset).
 */
public final class PresetLists {
    public static final List items = SubtitlePresets.ALL;

    private PresetLists() {
    }
}
