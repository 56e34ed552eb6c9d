package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * The compiled home screen's backdrop (np.f): [backgroundColor] behind the whole screen and, when
 * [showHeroBackdrop], the backdrop image of the item the hero shows (a HeroSelection, or the
 * asset the browse overlay focused) over it.
 */
@Composable
fun HomeScreenBackdrop(heroState: HeroBackdropState, backgroundColor: Long, showHeroBackdrop: Boolean, modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize().background(Color(backgroundColor.toULong()))) {
        val item = when (val selected = heroState.selected.value) {
            is HeroSelection -> selected.item
            is MediaItem -> selected
            else -> null
        }
        if (showHeroBackdrop && item?.backdropUrl != null) {
            AsyncImage(
                model = item.backdropUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}
