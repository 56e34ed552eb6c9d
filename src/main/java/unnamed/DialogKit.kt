@file:JvmName("DialogKit")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A dialog over the whole screen (the Live TV channel sheet), with its composer: [content] (a
 * composable lambda) fills it. The dialog does not dismiss itself; the sheet's own back handler and
 * buttons close it.
 */
fun FullScreenDialog(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    val dialog: @Composable () -> Unit = {
        Dialog(onDismissRequest = {}, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            content.invoke(currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (dialog as (Composer, Int) -> Unit).invoke(composer, 0)
}
