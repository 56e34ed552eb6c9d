package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of the settings screen, in the order shown. SettingsItems.buildSection builds each
 * tab's rows by ordinal.
 */
public enum SettingsSection {
    Account,
    Playback,
    AudioSubtitles,
    Appearance,
    Home,
    About;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
