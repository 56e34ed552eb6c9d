@file:JvmName("ComingUpKt")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate

/** The series thumbnail the coming-up schedule prefetches for an episode (SuspendBlock case 0). */
fun getSubtitleText(item: EpisodeItem): String? = item.seriesImageUrl

/**
 * The coming-up row: [content] above it, then one card per entry of [state] laid out by [style];
 * [labels] gives a card's label by its air date (the date itself when it has none). A card's click
 * goes to [onOpen], its focus to [onFocused]; [onLongPress] gets a long-pressed card's entry.
 * [hideDetails] keeps the episodes' titles hidden.
 */
@Composable
fun ComingUp(
    state: ComingUpState,
    hideDetails: Boolean,
    style: ComingUpStyle,
    labels: Map<*, *>,
    onOpen: (Any?) -> Any?,
    content: @Composable () -> Unit,
    onFocused: (Any?) -> Any?,
    onLongPress: () -> Any?,
    onSeeAll: () -> Any?,
    modifier: Modifier
) {
    Column(modifier) {
        content()
        CompositionLocalProvider(LocalHideDetails provides hideDetails) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(style.spacing.dp)) {
                itemsIndexed(state.entries) { index, entry ->
                    comingUpScreen(
                        entry,
                        labels[entry.airDate]?.toString() ?: entry.airDate.toString(),
                        ValueConsumer { onOpen(it) },
                        ValueConsumer { onFocused(it) },
                        ValueConsumer { onLongPress() },
                        { onSeeAll() },
                        Modifier.width(style.cardWidth.dp),
                        index
                    )
                }
            }
        }
    }
}

/** [ComingUp]'s hideDetails, for its cards: comingUpScreen's callers pass no such flag. */
private val LocalHideDetails = staticCompositionLocalOf { false }

/**
 * One coming-up card: its [label] (the day) over the episode's details, their titles hidden when the row's hideDetails
 * is set. OK gives the entry to [onClick], taking focus gives it to [onFocused], a long press to [onLongClick].
 * [onMore] (the row's "see all") and [index] (the card's place in the row) are the caller's; the card itself does not
 * use them.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun comingUpScreen(
    entry: ComingUpEntry,
    label: String,
    onClick: ValueConsumer,
    onFocused: ValueConsumer,
    onLongClick: ValueConsumer,
    onMore: () -> Any?,
    modifier: Modifier,
    index: Int
) {
    Column(
        modifier
            .onFocusChanged { if (it.isFocused) onFocused.accept(entry) }
            .combinedClickable(onLongClick = { onLongClick.accept(entry) }) { onClick.accept(entry) }
    ) {
        Text(label, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
        episodeDetails(entry.episode, entry.airDate, LocalHideDetails.current)
    }
}

/** An episode's series, number, title (unless [hideDetails]) and air day. */
@Composable
fun episodeDetails(episode: EpisodeItem, airDate: LocalDate, hideDetails: Boolean) {
    Column {
        episode.seriesTitle?.let { Text(it, color = Color.White, fontSize = 15.sp, maxLines = 1) }
        Text(
            "Episode " + EpisodeFormatKt.formatEpisodeNumber(episode.details, false),
            color = Color.White.copy(alpha = 0.7f),
            fontSize = 13.sp
        )
        Text(
            if (hideDetails) "Details hidden" else EpisodeFormatKt.formatEpisodeTitle(episode.details, false),
            color = Color.White.copy(alpha = 0.7f),
            fontSize = 13.sp,
            maxLines = 1
        )
        Text(airDate.toString(), color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
    }
}

/** The coming-up list's header as ScreenStateLambda case 15 composes it; nothing builds that case and no file holds its body. */
fun header(changed: Int, composer: androidx.compose.runtime.Composer) {
    throw UnsupportedOperationException("ComingUpKt.header has no body")
}

/** The coming-up list's content as ScreenStateLambda cases 17 and 25 compose it; nothing builds those cases and no file holds its body. */
fun content(changed: Int, composer: androidx.compose.runtime.Composer) {
    throw UnsupportedOperationException("ComingUpKt.content has no body")
}

/** The coming-up gradient as SwitchLambda cases 16 and 17 draw it; nothing builds those cases and no file holds its body. */
fun drawGradient(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    throw UnsupportedOperationException("ComingUpKt.drawGradient has no body")
}

/**
 * Makes [focus] the coming-up page's selection: it is stored in [selection], the state the page reads its focused
 * card from (ActionHandler kind 0). [expanded] (the expanded season's key) is passed along by the callers; no file
 * shows the focus changing it, so it is left as it is.
 */
fun setPageSelection(expanded: androidx.compose.runtime.MutableState<Any?>, selection: androidx.compose.runtime.MutableState<Any?>, focus: PageChange) {
    selection.value = focus
}
