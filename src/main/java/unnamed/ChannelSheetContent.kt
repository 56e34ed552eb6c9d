/*
 * Draws the Live TV channel sheet as a composable body held in an object that the caller invokes
 * with a Composer. invoke wraps SheetContent in a composable lambda and runs it. Each time it
 * composes, SheetContent reads the channel from the sheet state and lays out the logo, the name,
 * the episode line and a row of three buttons. Each SheetButton keeps its own focus flag, which
 * swaps its text and background colours. Only the Next button is tied to the caller's focus
 * requester.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * The Live TV channel sheet's content (ChannelsScreenKt.ChannelSheet): the channel's logo (its name
 * where it has none), its name, the season and episode on air where the guide gives them, and the
 * Previous, Next and Close buttons; [focus] goes to Next. A dimmed display ([display]) shows the
 * sheet at reduced opacity.
 */
class ChannelSheetContent(
    private val display: DisplayState?,
    private val serverUrl: String?,
    private val sheet: ChannelSheetState,
    private val formatter: TimeRangeFormatter,
    private val focus: FocusRequester,
    private val onPrevious: Function0<Any?>,
    private val onNext: Function0<Any?>,
    private val onDismiss: Function0<Any?>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SheetContent() }
        // The composable lambda is run as a function of a Composer and change flags. Passing 0
        // tells it nothing is known to be unchanged, and the incoming changed value is not passed
        // on.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun SheetContent() {
        val channel = sheet.channel
        val logo = channel.logo
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xF00B1418).copy(alpha = if (display?.dimmed == true) 0.7f else 0.94f))
                .padding(48.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The logo is drawn only when all three checks pass; otherwise the name below is the
            // only identification.
            if (logo != null && logo.hasLogo && serverUrl != null) {
                // The image is requested at 344 by 176, twice the 172 by 88 dp box it is drawn in,
                // and Fit keeps its aspect ratio inside that box.
                AsyncImage(
                    model = ImageUrls.build(344, 176, serverUrl, logo.mediaId, "logo"),
                    contentDescription = channel.name,
                    modifier = Modifier.width(172.dp).height(88.dp),
                    contentScale = ContentScale.Fit,
                )
            }
            Text(channel.name ?: "", color = Color.White, fontSize = 28.sp)
            val guide = channel.guide
            // Both numbers must be present; for example, season 2 and episode 5 give the line S2
            // E5.
            if (guide?.season != null && guide.episode != null) {
                Text("S" + guide.season + " E" + guide.episode, color = Color(0xFFC7D0D4), fontSize = 16.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                SheetButton("Previous", null) { onPrevious.invoke() }
                // Only Next carries the requester, so a requestFocus by the caller lands on Next.
                SheetButton("Next", focus) { onNext.invoke() }
                SheetButton("Close", null) { onDismiss.invoke() }
            }
        }
    }

    @Composable
    private fun SheetButton(label: String, requester: FocusRequester?, onClick: () -> Unit) {
        var focused by remember { mutableStateOf(false) }
        // Modifier order matters here. The requester and focus listener come before focusable so
        // they attach to its focus target, clip precedes background so the fill is rounded, and
        // padding comes last so the fill covers it.
        Text(
            label,
            color = if (focused) Color.Black else Color.White,
            fontSize = 15.sp,
            modifier = Modifier
                .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
                .onFocusChanged { focused = it.isFocused }
                .clip(RoundedCornerShape(20.dp))
                .background(if (focused) Color.White else Color(0x33FFFFFF))
                .clickable(onClick = onClick)
                .focusable()
                .padding(horizontal = 20.dp, vertical = 10.dp),
        )
    }
}
