/*
 * Lays out a horizontal row with a white progress spinner and then the message text, vertically
 * centred and 12 dp apart; compact changes the padding, spinner size and font size together.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The catalogue grid's loading message (o54.a, NextUpComposables.CatalogScreen): a spinner beside [message];
 * [compact] draws it smaller and closer to the heading.
 */
@Composable
fun CatalogLoadingMessage(message: String, compact: Boolean) {
    // Horizontal padding stays 28 dp in both modes; only the vertical padding drops from 24 dp to
    // 8 dp when compact.
    Row(
        modifier = Modifier.padding(horizontal = 28.dp, vertical = if (compact) 8.dp else 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Spinner is 16 dp compact or 24 dp otherwise, with a 2 dp stroke in both.
        CircularProgressIndicator(modifier = Modifier.size(if (compact) 16.dp else 24.dp), color = Color.White, strokeWidth = 2.dp)
        // Font is 13 sp compact or 16 sp otherwise.
        Text(message, color = Color(0xFFC7D0D4), fontSize = if (compact) 13.sp else 16.sp)
    }
}
