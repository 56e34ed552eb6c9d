@file:JvmName("DetailBackdrop")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The detail page's backdrop (DetailScreenKt), under the argument order the screen calls it by, with
 * its composer: the page's background colour, the title's backdrop image at the top right moved up
 * by [offset] (in dp) as the page scrolls to its deck, and over it the background colour faded in
 * by [dim] (1 while the deck shows, 0 over the hero). [backdropUrl] may be null: the colour alone.
 */
fun draw(
    changed: Int,
    defaults: Int,
    backgroundColor: Long,
    dim: () -> Any?,
    offset: () -> Any?,
    composer: Composer,
    modifier: Modifier?,
    backdropUrl: String?,
    hasMultiple: Boolean,
    instant: Boolean,
) {
    val backdrop: @Composable () -> Unit = {
        BackdropContent(Color(backgroundColor.toULong()), dim, offset, modifier ?: Modifier, backdropUrl)
    }
    @Suppress("UNCHECKED_CAST")
    (backdrop as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun BackdropContent(background: Color, dim: () -> Any?, offset: () -> Any?, modifier: Modifier, backdropUrl: String?) {
    Box(modifier.fillMaxSize().background(background)) {
        if (backdropUrl != null) {
            AsyncImage(
                model = backdropUrl,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .fillMaxWidth(0.7f)
                    .aspectRatio(16f / 9f)
                    .graphicsLayer { translationY = -((offset() as? Float) ?: 0f).dp.toPx() },
                contentScale = ContentScale.Crop,
            )
        }
        Box(
            Modifier
                .matchParentSize()
                .graphicsLayer { alpha = (dim() as? Float) ?: 0f }
                .background(background.copy(alpha = 0.85f)),
        )
    }
}
