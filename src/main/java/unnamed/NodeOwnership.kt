package unnamed

import android.view.View
import androidx.compose.ui.Modifier

/**
 * Finds the layout node a modifier node sits on. Compose Desktop keeps its layout nodes internal and
 * hosts no Android views, so the layout found has no interop host.
 */
object NodeOwnership {
    @JvmStatic
    fun requireLayoutNode(node: Modifier.Node): Layout {
        check(node.isAttached) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
        return Layout(null)
    }

    class Layout(@JvmField val interopHost: InteropHost?)

    class InteropHost(@JvmField val interopView: View?)
}
