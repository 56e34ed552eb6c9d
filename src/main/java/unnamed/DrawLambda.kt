package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks by kind: 2 the launch splash's backdrop (SplashScreen: its whole canvas in SplashBackground). Kinds 4
 * (StateMachineLambda's layout measure) and 8 (HomeRowStateContent's placeable) have no body in any file.
 */
class DrawLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : (DrawScope) -> Unit {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(scope: DrawScope) {
        when (kind) {
            2 -> scope.drawRect(Color(SplashScreen.SplashBackground.toULong()))
            else -> throw UnsupportedOperationException("DrawLambda kind $kind has no body")
        }
    }
}
