/*
 * Draws one titled row of search result cards and routes focus and clicks back to the caller.
 * ResultRow puts the title over a LazyRow keyed by item id and builds a ResultCard for each item.
 * The caller's FocusRequester goes to a card only when that card's id equals selectedItemKey, and
 * the three callbacks are wrapped so each reports that card's id or item. Each ResultCard keeps
 * two pieces of remembered state, whether it has focus and whether its poster is unusable. From
 * these it draws the ring, the poster or its fallback text, the progress bar and the captions.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * One search result section's row (SearchComposablesKt.ResultSection): the title, 38 in from the sides, over
 * a row of 110-wide poster cards, 18 apart. The card whose id is [selectedItemKey] carries [focusRequester], so
 * focus comes back to it. A card taking focus hands its id to [onItemFocused]; OK hands the card to
 * [onItemClick] and a long press to [onItemLongClick].
 */
@Composable
fun ResultRow(
    title: String,
    items: List<ResultItem>,
    modifier: Modifier,
    onItemFocused: (String) -> Unit,
    onItemClick: (ResultItem) -> Unit,
    onItemLongClick: (ResultItem) -> Unit,
    selectedItemKey: String?,
    focusRequester: FocusRequester?,
    contentPadding: PaddingValues,
) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(15.dp)) {
        // Only the title is inset here; the cards' inset comes from contentPadding, so the title
        // lines up with the first poster only when the caller's start padding is also 38 dp.
        Text(title, modifier = Modifier.padding(horizontal = 38.dp), color = Color(ea7.a.toULong()), style = ng7.f)
        LazyRow(contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(18.dp)) {
            // Keying by id keeps each card's remembered focus and poster state with its item when
            // the list changes; ids must differ within one row, since LazyRow rejects a repeated
            // key. A null selectedItemKey matches no card that has an id, so no card gets the
            // requester.
            items(items, key = { it.id }) { item ->
                ResultCard(
                    item,
                    if (item.id == selectedItemKey) focusRequester else null,
                    onFocused = { onItemFocused(item.id) },
                    onClick = { onItemClick(item) },
                    onLongClick = { onItemLongClick(item) },
                )
            }
        }
    }
}

/**
 * A result's card: the poster (110 by 165, 7 corners, on the theme's card colour; the title in its place when
 * there is no poster or it fails to load), the watch progress along its foot, and the title and year under it.
 * A focused card has a 2-wide ring in the theme's lighter accent.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ResultCard(
    item: ResultItem,
    focusRequester: FocusRequester?,
    onFocused: () -> Unit,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val colors = l77.a.current
    // One shape feeds both clip and border, so the focus ring follows the same 7 dp corners the
    // poster is cut to.
    val shape = RoundedCornerShape(7.dp)
    // Set only by the onFocusChanged callback below; it drives the ring's width and colour and the
    // title's alpha.
    var focused by remember { mutableStateOf(false) }
    // Keyed on posterUrl, so a new url starts a fresh attempt. A null or blank url starts as
    // failed and never reaches AsyncImage, and an error from an earlier url is forgotten once the
    // url changes.
    var posterFailed by remember(item.posterUrl) { mutableStateOf(item.posterUrl.isNullOrBlank()) }
    // Order matters here: the focusRequester and onFocusChanged modifiers come before
    // combinedClickable, whose focus target they attach to and observe; placed after it, they
    // would find no target.
    Column(
        modifier = Modifier
            .width(110.dp)
            .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier)
            .onFocusChanged {
                focused = it.isFocused
                // onFocused fires only when focus arrives, not when it leaves, so the row reports
                // a card's id each time that card gains focus.
                if (it.isFocused) onFocused()
            }
            .combinedClickable(onClick = onClick, onLongClick = onLongClick),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // The clip covers everything inside the box, so the cropped poster and the progress bar
        // both stay within the rounded corners.
        Box(
            modifier = Modifier
                .size(110.dp, 165.dp)
                .clip(shape)
                .background(Color(colors.i.toULong()))
                .border(if (focused) 2.dp else 0.dp, if (focused) Color(colors.e.toULong()).copy(alpha = 0.9f) else Color.Transparent, shape)
        ) {
            // The fallback text uses fallbackTitle first, then title, then an empty string.
            if (posterFailed) {
                Text(
                    item.fallbackTitle ?: item.title ?: "",
                    modifier = Modifier.align(Alignment.Center).padding(8.dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis
                )
            } else {
                // A load error sets posterFailed, which recomposes this box with the fallback
                // text; it stays that way until posterUrl changes.
                AsyncImage(
                    model = item.posterUrl,
                    contentDescription = item.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    onError = { posterFailed = true }
                )
            }
            // Copied to a local so the Java Integer can be null-checked and smart-cast once.
            val progress = item.progress
            // Null or zero draws no bar. Otherwise the width is progress/100 clamped to 0..1, so
            // 45 fills 49.5 of the 110 dp and 150 fills all of it.
            if (progress != null && progress > 0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth((progress / 100f).coerceIn(0f, 1f))
                        .height(3.dp)
                        .background(Color(colors.b.toULong()))
                )
            }
        }
        // A null title shows as empty, and the title dims to 0.82 alpha while the card is not
        // focused.
        Text(
            item.title ?: "",
            color = Color.White.copy(alpha = if (focused) 1f else 0.82f),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        val year = item.year
        // Only null hides the year; an empty string still adds a blank line and its 5 dp spacing.
        if (year != null) {
            Text(year, color = Color(ea7.b.toULong()), fontSize = 11.sp, maxLines = 1)
        }
    }
}
