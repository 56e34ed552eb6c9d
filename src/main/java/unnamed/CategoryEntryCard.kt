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
 * One entry of the browse screen's category row (ComposeLambda3 kind 7's CategoryRow items, SwitchLambda3 case 4
 * through np.c): the entry's title over [label]; OK runs [onClick] (ProgrammeAction: the view model opens the entry).
 * [uiState] is held: no file shows what the card reads from it.
 */
@Composable
fun CategoryEntryCard(entry: LiveSearchResult, uiState: CategoryState, label: String, onClick: () -> Unit) {
    Column(
        Modifier.width(208.dp).clickable { onClick() }.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(entry.title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Text(label, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
    }
}
