package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp

/**
 * The library screen's filter bar: the sort pill (opens the sort sheet), the library pill when the screen offers
 * libraries (opens the library sheet), the unwatched-only toggle where watch state is shown, and the genre pills
 * (the selected genre's pill clears it inside a collection; any other pill selects its genre). While not
 * [focusable] no pill takes the focus.
 */
@Composable
fun FilterBar(
    sortLabel: String,
    onSortClick: () -> Unit,
    libraryLabel: String?,
    librarySelected: Boolean,
    onLibraryClick: () -> Unit,
    showWatchedFilter: Boolean,
    unwatchedOnly: Boolean,
    onToggleWatched: () -> Unit,
    selectedGenre: String?,
    genreNames: List<String>,
    onGenreSelected: (String) -> Unit,
    inCollection: Boolean,
    onClearGenre: () -> Unit,
    filterFocus: FocusRequester,
    sortFocus: FocusRequester,
    libraryFocus: FocusRequester,
    focusable: Boolean,
    modifier: Modifier,
) {
    Row(modifier.focusRequester(filterFocus).padding(horizontal = 48.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        BrowsePillButton(sortLabel, onSortClick, Modifier.focusRequester(sortFocus), focusable = focusable)
        if (libraryLabel != null) {
            BrowsePillButton(libraryLabel, onLibraryClick, Modifier.focusRequester(libraryFocus), selected = librarySelected, focusable = focusable)
        }
        if (showWatchedFilter) {
            BrowsePillButton("Unwatched", onToggleWatched, selected = unwatchedOnly, focusable = focusable)
        }
        for (genre in genreNames) {
            val selected = genre == selectedGenre
            BrowsePillButton(
                genre,
                { if (selected && inCollection) onClearGenre() else onGenreSelected(genre) },
                selected = selected,
                focusable = focusable,
            )
        }
    }
}

/**
 * The library screen's letter bar: a pill per letter down the side, the selected letter marked; pressing one
 * selects it, focusing one reports it, and the left key leaves the bar through [onExit].
 */
@Composable
fun LetterBar(
    letters: List<String>,
    selectedLetter: String?,
    onLetterSelected: (String) -> Unit,
    onLetterFocused: (String) -> Unit,
    modifier: Modifier,
    onExit: () -> Unit,
) {
    val exitModifier = modifier.onPreviewKeyEvent {
        if (it.type == KeyEventType.KeyDown && it.key == Key.DirectionLeft) {
            onExit()
            true
        } else {
            false
        }
    }
    Column(exitModifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        for (letter in letters) {
            BrowsePillButton(
                letter,
                { onLetterSelected(letter) },
                Modifier.onFocusChanged { if (it.isFocused) onLetterFocused(letter) },
                selected = letter == selectedLetter,
            )
        }
    }
}
