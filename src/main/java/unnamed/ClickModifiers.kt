package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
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

    /**
     * Compose's Modifier.clickable in the card form ComposeUiHelpers passes (modifier, enabled, a Long, onClick,
     * label, defaults): bit 1 of defaults leaves enabled at true, bit 2 the Long and bit 8 the label unset. The
     * Long has no place in Compose's clickable, and every caller leaves it to its default, so it is not read.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        enabled: Boolean,
        longValue: Long,
        onClick: Function0<Any?>,
        onClickLabel: String?,
        defaults: Int,
    ): Modifier = modifier.clickable(
        enabled = if (defaults and 1 != 0) true else enabled,
        onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
        onClick = { onClick.invoke() },
    )

    /** Compose's Modifier.combinedClickable with its labels, role and double click left unset: OK / a click runs [onClick], a long press [onLongClick] where given. */
    @JvmStatic
    fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: Function0<Any?>?, onClick: Function0<Any?>): Modifier =
        modifier.combinedClickable(
            enabled = enabled,
            onLongClick = if (onLongClick == null) null else ({ onLongClick.invoke() }),
            onClick = { onClick.invoke() },
        )

    /** Compose's Modifier.clickable, a click handing no event to [onClick] (the filter chip's SupplierCallback, which reads none). */
    @JvmStatic
    fun onClick(modifier: Modifier, onClick: ValueConsumer): Modifier = modifier.clickable { onClick.accept(null) }
}
