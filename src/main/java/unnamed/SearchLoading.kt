package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The search screen's loading state (SearchComposablesKt.SearchScreen hands it a full-width,
 * padded modifier through x52.d): a thin indeterminate bar across it.
 */
@Composable
fun SearchLoading(modifier: Modifier) {
    LinearProgressIndicator(modifier = modifier, color = Color.White, trackColor = Color.White.copy(alpha = 0.12f))
}
