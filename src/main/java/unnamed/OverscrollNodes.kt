package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode

/*
 * The overscroll effect's nodes as OverscrollController (a copy of Compose's edge-effect overscroll)
 * builds its scrollConnection. Nothing creates an OverscrollController, and the served foundation keeps
 * its stretch and glow nodes internal, so these only carry what the controller hands them.
 */

/** The effect node OverscrollController exposes: the pointer input node it delegates to, drawn over by the edge effects. */
abstract class SuspendingNestedScrollConnection : DelegatingNode()

/**
 * The stretch effect (API 31 and up) or, with [drawPadding], the glow effect over [controller]'s
 * [edgeEffects]; it delegates to [pointerInput]. No file shows how it draws.
 */
class ScrollEngine(
    pointerInput: DelegatableNode,
    @JvmField val controller: OverscrollController,
    @JvmField val edgeEffects: EdgeEffectPool,
    @JvmField val drawPadding: PaddingValues?,
) : SuspendingNestedScrollConnection() {
    constructor(pointerInput: DelegatableNode, controller: OverscrollController, edgeEffects: EdgeEffectPool) :
        this(pointerInput, controller, edgeEffects, null)

    init {
        delegate(pointerInput)
    }
}

/** The served suspending pointer input node over [handler] (the two keys are null in the controller's call). */
@Suppress("UNUSED_PARAMETER")
fun PointerInputElement(key1: Any?, key2: Any?, handler: PointerInputEventHandler): SuspendingPointerInputModifierNode =
    SuspendingPointerInputModifierNode(handler)

/** The controller's pointer handler (kind 0); no file shows its body. */
class OverscrollPointerHandler(@JvmField val kind: Int, @JvmField val controller: OverscrollController) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        throw UnsupportedOperationException("OverscrollPointerHandler kind $kind has no body")
    }
}
