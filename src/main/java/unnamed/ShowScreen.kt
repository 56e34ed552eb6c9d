@file:JvmName("MediaUtilsKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.compose.LocalSavedStateRegistryOwner

/**
 * Shows a back-stack entry's content (androidx.navigation's NavBackStackEntry.LocalOwnersProvider, as the navigation
 * host copy, SectionContent2 kind 2, calls it): the entry is the content's view-model store, lifecycle and saved-state
 * owner, and the content's saveable state is kept in the holder under the entry's id.
 */
@Composable
fun ShowScreen(entry: RowItem, saveableStateHolder: SaveableStateHolder, content: @Composable () -> Any?) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry,
    ) {
        saveableStateHolder.SaveableStateProvider(entry.id) { content() }
    }
}
