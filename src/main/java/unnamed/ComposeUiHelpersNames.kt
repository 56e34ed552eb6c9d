package unnamed

// The names ComposeUiHelpers.WatchProgressCard reads a Universe and its members by, handed on to the
// members that hold them.

/** The member to play next: the first one in the library not watched yet. */
fun Universe.nextEntry(): UniverseMember? = findFirstActive()

/** How many members are watched (countHidden counts the watched ones). */
fun Universe.watchedCount(): Int = countHidden()

val Universe.entries: List<UniverseMember>
    get() = members

val Universe.title: String
    get() = name

fun Universe.backdropPath(): String? = backdropUrl

val UniverseMember.media: MediaMeta
    get() = item

val UniverseMember.watchedEpisodes: Int?
    get() = watchedEpisodeCount

/** The member's place in the universe's order, shown before its title as the library screen does. */
val UniverseMember.label: Int
    get() = position

fun UniverseMember.subtitle(): String = displayTitle

val MediaMeta.name: String
    get() = title

val MediaMeta.backdropPath: String?
    get() = backdropUrl

/** Guava's empty ImmutableSet, under the name ComposeUiHelpers.parseSupportedFormats returns it by. */
object RegularImmutableItems {
    @JvmField
    val EMPTY: com.google.common.collect.ImmutableSet<Int> = com.google.common.collect.ImmutableSet.of()
}

/** The sort key of a channel mask in ComposeUiHelpers.parseSupportedFormats: how many channels it holds. */
class ChannelCountKey : java.util.function.Function<Int, Int> {
    override fun apply(mask: Int): Int = Integer.bitCount(mask)
}

/** AudioUtil's channel masks under the name ComposeUiHelpers.parseSupportedFormats calls. */
object AudioFormats {
    @JvmStatic
    fun channelMaskForCount(channelCount: Int): Int = AudioUtil.channelMaskFor(channelCount)
}

/** BoxScope's Modifier.align called as the decompiled code calls it, with the modifier first. */
fun androidx.compose.foundation.layout.BoxScope.align(
    modifier: androidx.compose.ui.Modifier,
    alignment: androidx.compose.ui.Alignment,
): androidx.compose.ui.Modifier = modifier.align(alignment)

// The episode a next-up card shows (ComposeUiHelpers.formatEpisodeCode): MediaMeta keeps its season and
// episode numbers in its continue-watching entry.

val MediaMeta.episodeInfo: ContinueWatchingMeta?
    get() = continueWatching

val ContinueWatchingMeta.season: Int?
    get() = seasonNumber

val ContinueWatchingMeta.episode: Int?
    get() = episodeNumber

/** The episode number alone, shown when the season is not known. */
val MediaMeta.number: Int?
    get() = continueWatching?.episodeNumber
