package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvonix.androidtv.R

/** One row of the discover screen (MediaScreens.DiscoverScreen's rows, composed by ListItemContent kind 1). */
object DiscoverRowPanel {

    /**
     * The row's title over its items as posters in a horizontal list, or, when the row failed to load, its notice with the
     * row's action label, which retries the row ([onRetry] with the row's id). A poster taking the focus is handed to
     * [onItemFocused] by its index and to [onHighlight]; OK opens it ([onOpen]). The focus comes back to the poster whose id
     * is [selectedLabel] through [selectedFocus], and [firstFocus] is the first poster's (or the retry button's) requester.
     * [onNavigate] (the screen's route callback) is held: no file shows which of the row's parts navigates.
     */
    @JvmStatic
    @Composable
    fun ListSectionPanel(
        row: DiscoverRowUiState,
        onItemFocused: (Any?) -> Any?,
        onRetry: (Any?) -> Any?,
        onHighlight: (Any?) -> Any?,
        onOpen: (Any?) -> Any?,
        onNavigate: (Any?) -> Any?,
        firstFocus: FocusRequester?,
        modifier: Modifier,
        selectedLabel: String?,
        selectedFocus: FocusRequester?,
    ) {
        Column(modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(
                row.title,
                modifier = Modifier.padding(horizontal = 48.dp),
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
            )
            if (row.error != null) {
                Box(if (firstFocus != null) Modifier.padding(horizontal = 48.dp).focusRequester(firstFocus) else Modifier.padding(horizontal = 48.dp)) {
                    MessagePanel(
                        null,
                        stringResource(R.string.discovery_list_unavailable),
                        "",
                        stringResource(row.errorActionLabelRes ?: R.string.discover_try_again),
                        { onRetry(row.id) },
                        false,
                    )
                }
            } else {
                LazyRow(contentPadding = PaddingValues(horizontal = 48.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    items(row.items.size, key = { (row.items[it] as MediaMeta).id }) { index ->
                        val item = row.items[index] as MediaMeta
                        var focused by remember { mutableStateOf(false) }
                        val requester = when {
                            selectedFocus != null && item.id == selectedLabel -> Modifier.focusRequester(selectedFocus)
                            firstFocus != null && index == 0 -> Modifier.focusRequester(firstFocus)
                            else -> Modifier
                        }
                        Box(
                            requester
                                .width(140.dp)
                                .aspectRatio(2f / 3f)
                                .onFocusChanged { state ->
                                    if (state.isFocused && !focused) {
                                        onItemFocused(index)
                                        onHighlight(item)
                                    }
                                    focused = state.isFocused
                                }
                                .clickable { onOpen(item) },
                        ) {
                            PosterFallback.PosterCard(item, focused)
                        }
                    }
                }
            }
        }
    }

    /**
     * The discover page's genres (its lanes, as DiscoverUiState.categories holds them) as a row of pills above the
     * shelves: OK on one opens its subpage ([onOpenLane], the view model's openLane with the genre's id and title).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addGenreRow(scope: androidx.compose.foundation.lazy.LazyListScope, genres: List<*>, onOpenLane: Function2<Any?, Any?, Any?>) {
        scope.item(key = "discover-genres") {
            LazyRow(
                Modifier.fillMaxWidth().padding(top = 56.dp, bottom = 4.dp),
                contentPadding = PaddingValues(horizontal = 48.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                items(genres.size, key = { (genres[it] as DiscoverCategory).id }) { index ->
                    val genre = genres[index] as DiscoverCategory
                    BrowseControls.PillButton(genre.title, { onOpenLane.invoke(genre.id, genre.title) }, Modifier, null, false, false, true,
                        null, currentComposer, 0, 0)
                }
            }
        }
    }
}
