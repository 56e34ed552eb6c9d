package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

/**
 * The settings screen's navigation state, handed to its pages and rows: the row last selected on
 * each page (kept across recreation) and the option currently [selected] for editing, if any.
 * PlaybackOptionsCodec calls it SettingsNavState.
 */
class ActionOptions {
    @JvmField val lastRowByPage: MutableMap<SettingsSection, SettingKey> = LinkedHashMap()

    var selected: Any? by mutableStateOf(null)

    /** [selected] under the shrunk getter name ClickHandler kind 4 reads it by. */
    fun a(): Any? = selected

    /** Sets [selected], under the shrunk setter name ClickHandler kind 4 clears it by. */
    fun c(value: Any?) {
        selected = value
    }

    companion object {
        /** Saves the remembered rows as page name to row id. */
        @JvmField
        val SAVER: Saver<ActionOptions, Any> = Saver(
            save = { state -> HashMap(state.lastRowByPage.entries.associate { it.key.name to it.value.id }) },
            restore = { saved ->
                val state = ActionOptions()
                @Suppress("UNCHECKED_CAST")
                for ((page, id) in saved as Map<String, String>) {
                    state.lastRowByPage[SettingsSection.valueOf(page)] = SettingKey(id)
                }
                state
            },
        )
    }
}
