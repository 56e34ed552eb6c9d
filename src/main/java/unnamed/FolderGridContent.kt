package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

/**
 * The folder browser's grid content (BrowseScreenKt.FolderBrowser): the folder's subfolders first,
 * then its items, the entry at [focusIndex] carrying the grid's focus requester. Opening a subfolder
 * asks for the focus to be restored in it; a focused item becomes the one to give the focus back to,
 * OK opens it and a long OK press selects it for its actions sheet.
 */
class FolderGridContent(
    private val folders: List<*>,
    private val items: List<*>,
    private val focusIndex: Int,
    private val gridFocus: FocusRequester,
    private val viewModel: BrowseViewModel,
    private val restoreFocus: MutableState<Any?>,
    private val folder: BrowseFolderPage?,
    private val focusedItemId: MutableState<Any?>,
    private val onOpen: (Any?) -> Any?,
    private val selectedItem: MutableState<Any?>,
    private val uiState: LibraryUiState,
) : (LazyGridScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyGridScope) {
        scope.items(folders.size, key = { "folder:" + (folders[it] as CollectionSelectionItem).id }) { index ->
            val entry = folders[index] as CollectionSelectionItem
            val requester = if (index == focusIndex) Modifier.focusRequester(gridFocus) else Modifier
            BrowseScreenKt.FolderCard(entry, requester, {
                restoreFocus.value = true
                viewModel.openFolder(entry)
            }, currentComposer, 0)
        }
        scope.items(items.size, key = { (items[it] as MediaMeta).id }) { index ->
            val item = items[index] as MediaMeta
            var focused by remember { mutableStateOf(false) }
            val requester = if (folders.size + index == focusIndex) Modifier.focusRequester(gridFocus) else Modifier
            Box(
                requester
                    .aspectRatio(2f / 3f)
                    .onFocusChanged { state ->
                        focused = state.isFocused
                        if (state.isFocused) {
                            focusedItemId.value = item.id
                        }
                    }
                    .combinedClickable(
                        onClick = { onOpen(item) },
                        onLongClick = { selectedItem.value = item },
                    ),
            ) {
                PosterFallback.PosterCard(item, focused)
            }
        }
    }
}
