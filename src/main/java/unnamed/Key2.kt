package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** A box alignment by horizontal and vertical bias (-1 start/top, 0 centre, 1 end/bottom); the companion holds the ones the layouts use. */
class Key2(horizontalBias: Float, verticalBias: Float) : Alignment by BiasAlignment(horizontalBias, verticalBias) {
    companion object {
        @JvmField
        val TOP_LEFT = Key2(-1f, -1f)

        @JvmField
        val BOTTOM_CENTER = Key2(0f, 1f)

        /** Row children aligned to the top. */
        @JvmField
        val TOP_CENTER: Alignment.Vertical = Alignment.Top

        /** The top end of a box. */
        @JvmField
        val TOP_BIAS = Key2(1f, -1f)

        @JvmField
        val CENTER_BIAS: Alignment.Vertical = Alignment.CenterVertically
    }
}
