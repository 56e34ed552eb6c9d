package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** What the poster grids show for a title that has no poster. */
object PosterFallback {
    /**
     * The title written on a card in the poster's place: centred in the app's font on the colour of the poster
     * placeholders (PosterUi), filling the card it is put in (MovieRatingComponents.PosterOrPlaceholder). Its one
     * caller passes only the title and the font family; the other parameters take their defaults there, and no file
     * shows what they set.
     */
    @JvmStatic
    @Composable
    fun TitleCard(
        title: String,
        modifier: Modifier? = null,
        third: Any? = null,
        fourth: Boolean = false,
        fifth: Boolean = false,
        fontFamily: FontFamily = FontFamily.Default,
        seventh: Any? = null,
    ) {
        Box(
            (modifier ?: Modifier).fillMaxSize().background(Color(0xFF1B2A30), RoundedCornerShape(7.dp)).padding(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                title,
                color = Color(ea7.a.toULong()),
                fontFamily = fontFamily,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /**
     * A poster card of the library grids and the discover rows: the title card under the poster
     * (MovieRatingComponents.PosterOrPlaceholder), so that a card whose poster has not loaded still shows its title,
     * outlined while [focused] as the home cards are.
     */
    @JvmStatic
    @Composable
    fun PosterCard(item: MediaMeta, focused: Boolean) {
        val shape = RoundedCornerShape(7.dp)
        Box(
            Modifier.fillMaxSize()
                .border(if (focused) 2.dp else 0.dp, if (focused) LocalTvColors.current.focusBorder else Color.Transparent, shape),
        ) {
            TitleCard(item.title ?: "")
            MovieRatingComponents.PosterOrPlaceholder(item, focused, currentComposer, 0)
        }
    }
}
