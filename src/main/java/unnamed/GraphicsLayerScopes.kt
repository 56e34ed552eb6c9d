@file:JvmName("GraphicsLayerScopes")

package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

// The GraphicsLayerScope setters whose value-class parameter gives them a name Java cannot call.

/** strategy as the decompiled callers pass it: 0 auto, 1 offscreen, 2 modulate alpha. */
fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
    scope.compositingStrategy = when (strategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}

/** origin packs the pivot fractions: x in the upper 32 bits, y in the lower. */
fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
    scope.transformOrigin = unpackTransformOrigin(origin)
}
