/*
 * Draws the collections page: a centred loading view, or a search field above a grid of the user's
 * collections followed by the franchise collections. The field keeps its own text and reports each
 * edit upward, while the grid refilters both lists by that text on every recomposition. Each card
 * tracks its own focus to draw an outline and passes its CollectionSummary to onOpen when chosen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * The library's collections page (BrowseScreenKt's CollectionsScreen): its loading view, and the grid of the
 * user's collections followed by the franchise collections, filtered by the name typed above it.
 */
object CollectionsPage {

    /** The view shown until the collection lists have loaded: the browse screen's loading indicator, centred. */
    @JvmStatic
    @Composable
    fun Loading(modifier: Modifier?) {
        // A null modifier falls back to the bare Modifier, and filling the space lets the
        // indicator sit in the middle of the page.
        Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            BrowseControls.LoadingIndicator(0, 0, androidx.compose.runtime.currentComposer, Modifier)
        }
    }

    /**
     * The collections grid. [query] is the filter the view model holds; each change goes to [onQueryChange].
     * Choosing a collection hands its [CollectionSummary] to [onOpen].
     */
    @JvmStatic
    @Composable
    fun Grid(
        userCollections: List<*>,
        franchiseCollections: List<*>,
        onOpen: (Any?) -> Unit,
        query: String,
        onQueryChange: (String) -> Unit,
        modifier: Modifier?,
    ) {
        // Seeded from query only on the first composition; typing updates this copy at once, so
        // the filter does not wait for the view model to send the text back.
        var text by remember { mutableStateOf(query) }
        // Blank text, including spaces only, matches every collection; otherwise the test is a
        // trimmed, case-insensitive substring check, so " star " matches "Stars of Winter".
        val matches = { collection: CollectionSummary -> text.isBlank() || collection.name.contains(text.trim(), ignoreCase = true) }
        // Each element is cast, so a list holding anything but CollectionSummary throws
        // ClassCastException here.
        val user = userCollections.map { it as CollectionSummary }.filter(matches)
        val franchise = franchiseCollections.map { it as CollectionSummary }.filter(matches)
        Column(modifier = (modifier ?: Modifier).fillMaxSize()) {
            BasicTextField(
                value = text,
                onValueChange = {
                    text = it
                    onQueryChange(it)
                },
                singleLine = true,
                textStyle = TextStyle(color = Color.White, fontSize = 16.sp),
                cursorBrush = SolidColor(Color.White),
                modifier = Modifier
                    .padding(horizontal = 48.dp, vertical = 12.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(0xFF1B2428))
                    .padding(12.dp),
            )
            // Adaptive columns are at least 150dp wide; a 904dp content area with 16dp gaps fits
            // (904 + 16) / (150 + 16) = 5 whole columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(150.dp),
                contentPadding = PaddingValues(horizontal = 48.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier.fillMaxSize(),
            ) {
                // A section with no matches loses its title too, so a query that matches nothing
                // leaves an empty grid.
                if (user.isNotEmpty()) {
                    // maxLineSpan stretches the title across the whole row, whatever the column
                    // count.
                    item(span = { GridItemSpan(maxLineSpan) }) { SectionTitle("Your collections") }
                    // Grid keys must be unique, and the prefix keeps id 7 apart as user:7 and
                    // franchise:7 when both lists hold it.
                    items(user, key = { "user:" + it.id }) { CollectionCard(it, onOpen) }
                }
                if (franchise.isNotEmpty()) {
                    item(span = { GridItemSpan(maxLineSpan) }) { SectionTitle("Collections") }
                    items(franchise, key = { "franchise:" + it.id }) { CollectionCard(it, onOpen) }
                }
            }
        }
    }

    @Composable
    private fun SectionTitle(title: String) {
        Text(title, color = Color.White, fontSize = 18.sp)
    }

    /** A collection's poster with its name and item count; the focused card is outlined. */
    @Composable
    private fun CollectionCard(collection: CollectionSummary, onOpen: (Any?) -> Unit) {
        // Each card remembers its own focus flag, set by onFocusChanged below.
        var focused by remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(7.dp)
        // onFocusChanged comes before the focus targets in the chain so it sees their focus state.
        Column(
            modifier = Modifier
                .onFocusChanged { focused = it.isFocused }
                .clickable { onOpen(collection) }
                .focusable(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The width fills the cell and the 2:3 ratio sets the height, so a 150dp card is 225dp
            // tall; the outline is 0dp and transparent until the card is focused.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2f / 3f)
                    .clip(shape)
                    .background(Color(0xFF0B1418))
                    .border(if (focused) 2.dp else 0.dp, if (focused) Color.White else Color.Transparent, shape),
            ) {
                // Crop fills the box and trims any overflow; the dark background shows until the
                // image is drawn.
                AsyncImage(
                    model = collection.posterUrl,
                    contentDescription = collection.name,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
            // Long names stay on one line and end in an ellipsis.
            Text(collection.name, color = Color.White, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The count is white at 0xB3 alpha, about 70 percent, so it reads as secondary to the
            // name.
            Text("${collection.itemCount} titles", color = Color(0xB3FFFFFF), fontSize = 12.sp)
        }
    }
}
