/*
 * Shows one message at the bottom centre of its area, in white text on a translucent black rounded
 * backing, or shows nothing when the message is null.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The root's message line (PlayerNoticeContent's close-failed message): [message] at the bottom, nothing while it is null. */
object BottomMessageLine {
    @JvmStatic
    @Composable
    fun a(message: String?, modifier: Modifier? = null) {
        // Returning before the Box means a null message adds no layout at all, not even the
        // full-size box.
        if (message == null) return
        // A null modifier falls back to a plain Modifier, which fills the space the caller gives
        // it.
        Box(modifier = (modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // The first padding lifts the backing 48dp off the bottom edge. The background comes
            // before the inner padding, so the rounded fill also covers the 20dp by 10dp margin
            // around the text.
            Text(
                message,
                color = Color.White,
                fontSize = 15.sp,
                modifier = Modifier
                    .padding(bottom = 48.dp)
                    .background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(8.dp))
                    .padding(horizontal = 20.dp, vertical = 10.dp),
            )
        }
    }
}
