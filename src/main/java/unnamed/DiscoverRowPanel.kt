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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvonix.androidtv.R
import kotlinx.coroutines.CoroutineScope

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
                        if (selectedFocus != null && item.id == selectedLabel) {
                            // the selected poster takes the focus back when it is composed again (back from its detail page)
                            LaunchedEffect(Unit) { selectedFocus.requestFocus() }
                        }
                    }
                }
            }
        }
    }

    /** A selection the screen keeps (the selected row's or poster's id) while a page it opened stands over it. */
    @JvmStatic
    @Composable
    fun rememberSelection(): MutableState<String?> = rememberSaveable { mutableStateOf(null) }

    /** The filter options' labels, in FilterMode's order. */
    private val filterLabels = mapOf(
        FilterMode.HideWatched to "Hide watched",
        FilterMode.HideInCinemas to "Hide in cinemas",
        FilterMode.HideUpcoming to "Hide upcoming",
        FilterMode.OnlyInLibrary to "Only in library",
    )

    /**
     * The discover page's controls above the shelves, in one list item (the list keeps its first item in place, so a row
     * that comes later must not stand as an item before it): the filters, while [filters] apply, then the genres
     * (the page's lanes, as DiscoverUiState.categories holds them: OK on one opens its subpage, [onOpenLane] with its id
     * and title). The filters are the screen's filter menu, the options DiscoveryViewModel.toggleFilter takes
     * (FilterMode's) as pills, each selected while it is on: OK toggles it ([onToggleFilter]), which saves the profile's
     * filters and reloads the lanes; while any is on, Reset ([onResetFilters]) turns them off.
     */
    @JvmStatic
    fun addControlRows(
        scope: androidx.compose.foundation.lazy.LazyListScope,
        filters: DiscoverFiltersUiState?,
        onToggleFilter: Function1<Any?, Any?>,
        onResetFilters: Function0<Any?>,
        genres: List<*>,
        onOpenLane: Function2<Any?, Any?, Any?>,
    ) {
        scope.item(key = "discover-genres") {
            val genresFocus = remember { FocusRequester() }
            // down from a filter goes to the genres, which the focus search passes over from above
            val filterModifier = if (genres.isNotEmpty()) Modifier.focusProperties { down = genresFocus } else Modifier
            // Once Reset has cleared the filters, the first filter takes the focus the Reset pill leaves with
            // (MediaStateSuspendLambda label 2, run on each filter change).
            val firstFilterFocus = remember { FocusRequester() }
            val resetPressed = remember { mutableStateOf(false) }
            if (filters != null) {
                LaunchedEffect(filters, block = MediaStateSuspendLambda(filters, resetPressed, firstFilterFocus, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            Column(Modifier.fillMaxWidth().padding(top = 56.dp, bottom = 4.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                if (filters != null) {
                    val anyOn = FilterMode.values().any { it.matches(filters.selection) }
                    LazyRow(
                        Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 48.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        items(FilterMode.values().size, key = { FilterMode.values()[it].name }) { index ->
                            val option = FilterMode.values()[index]
                            BrowseControls.PillButton(filterLabels.getValue(option), { onToggleFilter.invoke(option) },
                                if (index == 0) filterModifier.focusRequester(firstFilterFocus) else filterModifier, null,
                                option.matches(filters.selection), false, true, null, currentComposer, 0, 0)
                        }
                        if (anyOn) {
                            item(key = "reset") {
                                BrowseControls.PillButton("Reset", { resetPressed.value = true; onResetFilters.invoke() }, filterModifier, null, false, false, true, null,
                                    currentComposer, 0, 0)
                            }
                        }
                    }
                }
                if (genres.isNotEmpty()) {
                    LazyRow(
                        Modifier.fillMaxWidth().focusRequester(genresFocus),
                        contentPadding = PaddingValues(horizontal = 48.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        items(genres.size, key = { (genres[it] as DiscoverCategory).id }) { index ->
                            val genre = genres[index] as DiscoverCategory
                            BrowseControls.PillButton(genre.title, { onOpenLane.invoke(genre.id, genre.title) }, Modifier, null, false, false,
                                true, null, currentComposer, 0, 0)
                        }
                    }
                }
            }
        }
    }

    /** Space above an open subpage's shelves, where the page's controls stood, clear of the top bar. */
    @JvmStatic
    fun addSubpageTop(scope: androidx.compose.foundation.lazy.LazyListScope) {
        scope.item(key = "discover-subpage-top") {
            Box(Modifier.padding(top = 56.dp))
        }
    }

    /**
     * Gives the focus to [firstFocus] (the first shelf's) once the subpage [key] has loaded, as a TV moves the focus into
     * the page that opens.
     */
    @JvmStatic
    @Composable
    fun FocusOpenedSubpage(key: String?, loaded: Boolean, firstFocus: FocusRequester) {
        LaunchedEffect(key, loaded) {
            if (key != null && loaded) {
                withFrameNanos { }
                firstFocus.requestFocus()
            }
        }
    }
}
