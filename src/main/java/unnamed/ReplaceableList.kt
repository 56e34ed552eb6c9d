package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The text-cue store of the subtitle overlay (UiUtils.renderBadge's source): the cue entries merged
 * so far, always sorted and replaced as a whole under [lock], and [version], bumped once per
 * merge so the text-subtitle layer looks at the entries again.
 */
class ReplaceableList {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var entries: List<TextCueEntry> = emptyList()

    @JvmField
    val version = MutableStateFlow(0L)
}
