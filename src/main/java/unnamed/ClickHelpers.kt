package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Compose's Modifier.clickable with an interaction source and no indication, in the form the decompiled callers pass
 * it: bit 2 of defaults leaves enabled at true and bit 3 leaves the click label unset.
 */
object ClickHelpers {
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: InteractionSource?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource as MutableInteractionSource?,
        null,
        if (defaults and 4 != 0) true else enabled,
        if (defaults and 8 != 0) null else onClickLabel,
        null,
        onClick,
    )
}
