package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text

/**
 * The person page: the person's name and credit, then the titles they are credited in, those in the
 * library first. [onOpen] gets the title and the section it belongs to ("library" or "discovery");
 * a failed load offers [onRetry].
 */
@Composable
fun PersonScreen(state: PersonUiState, onOpen: (MediaItem, String) -> Unit, onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(state.name, color = Color.White, style = TextStyle(fontSize = 32.sp))
        state.credit?.let { Text(it, color = Color.White.copy(alpha = 0.7f)) }
        when (state.loadState) {
            LoadState2.LOADING -> Text("Loading…", color = Color.White.copy(alpha = 0.7f))
            LoadState2.EMPTY -> Text("No titles found", color = Color.White.copy(alpha = 0.7f))
            LoadState2.FAILED -> v31.n("Try again", onClick = onRetry)
            LoadState2.LOADED -> {
                // The page opens with the focus on its first title, drawn focused from the start.
                val first = remember { FocusRequester() }
                CreditRow("In your library", state.libraryCredits, first) { onOpen(it, "library") }
                CreditRow("More with ${state.name}", state.otherCredits, if (state.libraryCredits.isEmpty()) first else null) { onOpen(it, "discovery") }
                LaunchedEffect(first) { first.requestFocus() }
            }
        }
    }
}

@Composable
private fun CreditRow(title: String, credits: List<MediaItem>, first: FocusRequester?, onOpen: (MediaItem) -> Unit) {
    if (credits.isEmpty()) return
    Text(title, color = Color.White, style = TextStyle(fontSize = 20.sp))
    LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        items(credits, key = { it.id }) { item ->
            v31.n(item.title, focusRequester = if (item === credits.first()) first else null, onClick = { onOpen(item) })
        }
    }
}
