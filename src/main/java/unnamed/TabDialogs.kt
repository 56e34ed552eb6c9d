package unnamed

import androidx.compose.foundation.focusGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The Live TV screen's tab dialogs (ChannelsScreenKt.LiveScreen shows them while [request] is set). A picked category
 * opens the live-tab editor on its channels (SelectLanguageAction), saved as a new tab. A tab picked in the tab editor
 * first offers what its action list offers ("Edit channels" unless pinned, "Rename" for a personal tab; one choice is
 * taken at once), then opens the editor in that mode on the tab ([vm]'s tab of that key). The editor is the view model
 * "live-tab-editor" (SubtitleViewModel), opened and confirmed as SuspendBlock cases 7 and 8 do it: [onResult] gets
 * the key of the saved tab ("tab:" + id), or null when the dialogs are cancelled.
 */
@Composable
fun TabDialogs(request: TabDialogRequest, vm: SyncController, @Suppress("UNUSED_PARAMETER") serverUrl: String, onResult: ValueConsumer) {
    val editor = viewModel<SubtitleViewModel>(key = "live-tab-editor")
    val tab = request.tab
    val tile = tab?.let { picked -> vm.tabs?.firstOrNull { it.id == picked.id } }
    val choices = if (tab == null || tile == null) emptyList() else listOfNotNull(
        MenuOption(null, "Edit channels", ListIcons.editIcon()).takeIf { tab.kind != ChannelTabKind.Pinned },
        MenuOption(null, "Rename", ModifierKit.renameIcon()).takeIf { tab.kind == ChannelTabKind.Personal },
    )
    val modeOf = { option: MenuOption -> if (option.label == "Rename") RenameTabMode(tile) else EditTabMode(tile) }
    var action by remember(request) {
        mutableStateOf<SubtitleAction?>(request.category?.let { SelectLanguageAction(CategoryItem(it.id, it.type)) } ?: choices.singleOrNull()?.let(modeOf))
    }
    val cancel = {
        editor.searchJob?.cancel()
        editor.state.value = LiveTabEditorUi()
        onResult.accept(null)
        Unit
    }
    val chosen = action
    if (chosen == null) {
        OptionsDialog(tab?.name ?: "", null, null, choices, { action = modeOf(it) }, cancel, cancelLabel = "Cancel")
        return
    }
    val editorState = editor.uiState.collectAsState()
    val ui = editorState.value
    val mode = ui.mode
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(chosen, block = SuspendBlock(editor, chosen, vm, null, 7) as suspend CoroutineScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(ui.confirmed, block = SuspendBlock(editor, onResult, editorState, null, 8) as suspend CoroutineScope.() -> Unit)
    // The editor opens an existing tab on its Name step, where nothing loads the channel list.
    LaunchedEffect(mode) { if (mode is EditTabMode) editor.loadChannels() }
    val toggle = { id: String ->
        editor.state.update {
            val checked = LinkedHashSet<Any?>(it.checked).apply { if (!remove(id)) add(id) }
            LiveTabEditorUi.copy(it, null, null, null, null, null, null, null, false, false, false, checked, false, null, null, 0xF7FE)
        }
    }
    val save = { if (mode != null && !ui.saving && (mode is EditTabMode || ui.name.isNotBlank())) editor.selectSubtitle(mode, ui.name.trim()) }
    val saveFocus = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val nameFocus = remember { FocusRequester() }
    // The editor opens on the name where it asks for one (a new tab or a rename: Save keeps a blank name back), else on Save.
    LaunchedEffect(chosen) { if (chosen is EditTabMode) saveFocus.requestFocus() else nameFocus.requestFocus() }
    BackHandler(onBack = cancel)
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)), contentAlignment = Alignment.Center) {
        Column(
            // A focus group of its own: the root's content hands "up" to the top bar (tn1 kind 3) to every control
            // that no focus group holds, and the editor's keys move within it.
            Modifier.width(560.dp).clip(RoundedCornerShape(12.dp)).background(Color(0xFF1B1D22)).padding(24.dp).focusGroup(),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(request.category?.name ?: ui.title ?: "", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
            if (mode !is EditTabMode) {
                // Down leaves the field for the list, as Android's text fields hand the D-pad on to the focus search.
                OutlinedTextField(ui.name, editor::updateSearchText, Modifier.fillMaxWidth().focusRequester(nameFocus).onPreviewKeyEvent { event ->
                    (event.key == Key.DirectionDown && event.type == KeyEventType.KeyDown).also { if (it) focusManager.moveFocus(FocusDirection.Down) }
                }, label = { Text("Name") }, singleLine = true)
            }
            if (mode !is RenameTabMode) {
                LazyColumn(Modifier.heightIn(max = 320.dp)) {
                    items(ui.channels) { channel ->
                        val id = (channel as LiveChannelSummary).id
                        val checked = id in ui.checked
                        OptionButton(MenuOption(null, channel.name ?: id, if (checked) Icons.Filled.Check else null, checked), { toggle(id) }, Modifier)
                    }
                    if (ui.hasMore) item { OptionButton(MenuOption(null, "More", null), editor::reload, Modifier) }
                }
            }
            OptionButton(MenuOption(null, "Save", null), save, Modifier.focusRequester(saveFocus))
            OptionButton(MenuOption(null, "Cancel", null), cancel, Modifier)
        }
    }
}
