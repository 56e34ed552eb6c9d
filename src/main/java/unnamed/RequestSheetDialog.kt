package unnamed

import androidx.compose.runtime.Composable

/**
 * The request sheet of a chapter or universe: [title], how many of its shown rows have been sent,
 * and, while the sheet asks for the quality ([UniverseSheetState.askingTier]), the 4K and HD
 * choices. A quality choice calls [onAction] with true for 4K, false for HD; closing calls it with null.
 */
@Composable
fun RequestSheetDialog(sheet: UniverseSheetState, title: String, onAction: (Any?) -> Unit) {
    val rowCount = sheet.activeRows().size
    val done = sheet.progressDone
    val subtitle = if (done != null) "$done of $rowCount sent" else "$rowCount to request"
    val options = if (sheet.askingTier) {
        listOf(
            MenuOption(MenuActionKind.Request, "Request in 4K", UniverseIcons.request, false),
            MenuOption(MenuActionKind.Request, "Request in HD", UniverseIcons.request, false),
        )
    } else {
        emptyList()
    }
    OptionsDialog(
        title,
        subtitle,
        null,
        options,
        { option -> onAction(option.label == "Request in 4K") },
        { onAction(null) },
        cancelLabel = "Close",
    )
}
