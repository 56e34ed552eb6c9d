package unnamed

import androidx.compose.ui.graphics.Color

/** The dark veil laid over a backdrop where text or a grid sits on it. */
val BackdropScrim = Color.Black.copy(alpha = 0.88f)
