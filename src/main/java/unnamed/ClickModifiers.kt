package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier

/** Click modifiers under the name SectionContent calls them by (see ClickHelpers). */
object ClickModifiers {
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: InteractionSource?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = ClickHelpers.clickable(modifier, interactionSource, enabled, onClickLabel, onClick, defaults)
}
