package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.Shape

// Hands on to Backgrounds (Compose's Modifier.clip and Modifier.border).
object DrawKit {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = Backgrounds.clip(modifier, shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = Backgrounds.border(modifier, width, color, shape)

    /** A composable lambda remembered under key (ComposableLambdas.composableLambda), for the Live TV screen's slots. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.composableLambda(key, block, composer)

    /** The icon a muted category tile shows in place of its channel logos. */
    @JvmStatic
    fun placeholderIcon(): ImageVector = Icons.Filled.LiveTv
}
