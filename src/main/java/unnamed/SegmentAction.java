package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What playback does when an intro, recap or credits segment starts: nothing, offer a skip button,
 * or skip it. Settings store the constant's name.
 */
public enum SegmentAction {
    NONE,
    ASK,
    SKIP;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
