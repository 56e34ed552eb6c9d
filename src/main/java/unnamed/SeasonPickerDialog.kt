package unnamed

import androidx.compose.runtime.Composable

/** One season row of [SeasonPickerDialog]: its number, a short status shown after it, and whether it can be picked. */
class SeasonOption(val season: Int, val status: String?, val disabled: Boolean)

/**
 * The seasons a series request asks for: an all-seasons row, one row per season (checked when in
 * [selected]) and a last row that sends the request. Choosing a season row calls [onToggle] with
 * its number and whether it is now selected; the all-seasons row toggles every season that can be
 * picked.
 */
@Composable
fun SeasonPickerDialog(
    title: String,
    options: List<SeasonOption>,
    allSeasons: Boolean,
    onToggle: (Int, Boolean) -> Unit,
    onConfirm: () -> Unit,
    selected: Set<Int>,
) {
    val allRow = MenuOption(MenuActionKind.Request, "All seasons", UniverseIcons.watched, allSeasons)
    val seasonRows = options.map { option ->
        val label = "Season ${option.season}" + (option.status?.let { " \u00b7 $it" } ?: "")
        MenuOption(MenuActionKind.Request, label, if (option.disabled) UniverseIcons.requested else null, option.season in selected)
    }
    val confirmRow = MenuOption(MenuActionKind.Request, "Request", UniverseIcons.request, false)
    OptionsDialog(
        title,
        "Choose the seasons to request",
        null,
        listOf(allRow) + seasonRows + confirmRow,
        { chosen ->
            when {
                chosen === confirmRow -> onConfirm()
                chosen === allRow -> options.filter { !it.disabled }.forEach { onToggle(it.season, !allSeasons) }
                else -> {
                    val option = options[seasonRows.indexOf(chosen)]
                    if (!option.disabled) onToggle(option.season, option.season !in selected)
                }
            }
        },
        // The picker has no cancel of its own: back keeps it open until the request is sent.
        {},
    )
}
