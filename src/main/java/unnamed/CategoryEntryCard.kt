package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One category of the live search (ComposeLambda3 kind 7's CategoryRow items, SwitchLambda3 case 4 through np.c):
 * the category's name over "Category"; OK runs [onClick] (ProgrammeAction: the view model opens the category).
 * [uiState] (the search's state) and [serverUrl] are held: no file shows what the card reads from them.
 */
@Composable
fun CategoryEntryCard(entry: LiveSearchResult, @Suppress("UNUSED_PARAMETER") uiState: BrowseUiState,
        @Suppress("UNUSED_PARAMETER") serverUrl: String?, onClick: () -> Unit) {
    Column(
        Modifier.width(208.dp).clickable { onClick() }.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(entry.title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text("Category", color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
    }
}
