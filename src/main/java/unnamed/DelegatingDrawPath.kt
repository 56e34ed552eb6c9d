package unnamed

import androidx.compose.ui.graphics.Path

/**
 * A Compose Path as the decompiled draw code creates it (DrawModifierAction kind 9, through
 * [DrawPathFactory.a]); every path member hands on to [served], the served path, which is what gets drawn (cw1.G0): the desktop
 * canvas draws its own paths only. The shrunk members: [e] a line to (x, y), [c] close.
 */
class DelegatingDrawPath(@JvmField val served: Path = Path()) : Path by served {
    fun e(x: Float, y: Float) = lineTo(x, y)

    fun c() = close()
}
