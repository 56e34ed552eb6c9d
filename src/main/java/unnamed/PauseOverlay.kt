package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight as ComposeFontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import java.time.format.DateTimeFormatter

// The pause overlay's pieces that PauseOverlayContent calls and no file holds: the overlay shown while the title is
// paused (ItemRendererKt.pauseOverlayMetadata), its surface (CanvasFactory.createSurface) and the parts it draws.

/** The box the pause surface hands its content: the height it may fill, in dp. */
interface ConstraintScope {
    fun maxHeight(): Float
}

/** The pause overlay: while [visible], the title's pause surface fades in over the picture. */
@Composable
fun PauseOverlay(visible: Boolean, metadata: PauseOverlayMetadata?, modifier: Modifier) {
    AnimatedVisibility(visible, modifier, enter = fadeIn(), exit = fadeOut()) {
        PauseOverlayContent(metadata, 0).invoke(this, currentComposer, 0)
    }
}

/** A full-screen surface dimmed by [style]'s scrim that hands [content] the size it has. */
@Composable
fun PauseSurface(style: SurfaceDefaults, modifier: Modifier?, content: Function3<Any?, Any?, Any?, Any?>) {
    Box((modifier ?: Modifier).fillMaxSize().background(Color(style.scrim.toULong()))) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val height = maxHeight.value
            content.invoke(object : ConstraintScope {
                override fun maxHeight(): Float = height
            }, currentComposer, 0)
        }
    }
}

/** The shade behind the overlay's texts: dark at the bottom, where the title's details sit. */
@Composable
fun PauseShade() {
    Box(Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.7f)))))
}

/** The time of day, over the position in the top corner. */
@Composable
fun PauseClock(modifier: Modifier?) {
    Text(LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")), modifier ?: Modifier,
        color = Color.White, style = pauseTextStyle(FontWeight.Strong, TextUnits.spOf(28)))
}

/** The title, in large type, at most [width] dp wide. */
@Composable
fun PauseTitle(metadata: PauseOverlayMetadata, width: Float) {
    Text(metadata.title, Modifier.widthIn(max = width.dp), color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis,
        style = pauseTextStyle(FontWeight.Strong, TextUnits.spOf(40)))
}

/** A text style of the app's [weight] and a packed [fontSize]. */
fun pauseTextStyle(weight: FontWeight, fontSize: Long): TextStyle =
    TextStyle(fontWeight = ComposeFontWeight(weight.weight), fontSize = TextUnits.unpack(fontSize))

/** Text for an annotated string, in the compiled call form TextKt.AnnotatedText takes. */
@Composable
fun AnnotatedLabel(text: AnnotatedString, modifier: Modifier?, color: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    style: TextStyle) {
    Text(text, modifier ?: Modifier, color = Color(color.toULong()), softWrap = softWrap, maxLines = maxLines,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, style = style)
}
