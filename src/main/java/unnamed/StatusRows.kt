package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The status list of the connection screens: one row per [LabeledValue], its label on the left and
 * how it stands on the right (e.g. "Network" and "Connected").
 */
@Composable
fun StatusRows(rows: List<LabeledValue>, modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        rows.forEach { row ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(row.label, color = Color.White.copy(alpha = 0.62f), fontSize = 15.sp)
                Text(row.value, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}

/** A hint line under a connection screen's status, in the dimmed secondary text. */
@Composable
fun StatusHint(text: String) {
    Text(text, color = Color.White.copy(alpha = 0.62f), fontSize = 14.sp)
}
