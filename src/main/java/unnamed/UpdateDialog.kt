package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The home screen's update dialog: one row per pending update (its label); picking one selects it and confirms it
 * ([onSelect] with its key, then [onConfirm] with its key and label). Nothing is shown while no update is pending.
 */
object UpdateDialog {
    @JvmStatic
    @Composable
    fun show(
        title: String,
        updates: Map<*, *>,
        onConfirm: (String, String) -> Unit,
        onSelect: (String) -> Unit,
        onDismiss: () -> Unit,
        modifier: Modifier?,
    ) {
        if (updates.isEmpty()) return
        val rows = updates.entries.map { (key, label) -> key.toString() to MenuOption(null, label.toString(), null, false) }
        OptionsDialog(
            title,
            null,
            null,
            rows.map { it.second },
            { chosen ->
                val row = rows.first { it.second === chosen }
                onSelect(row.first)
                onConfirm(row.first, row.second.label)
            },
            onDismiss,
            modifier ?: Modifier,
        )
    }
}
