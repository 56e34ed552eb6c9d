package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text
import com.evvonix.androidtv.R

/**
 * The profiles section of the profile route (PlayerScreenLambda case 1, over PinEntryViewModel): one tile per
 * profile of [state] in a row, the active one highlighted as a focused one is. OK on a profile that
 * [canDeleteProfile] allows asks to delete it ([requestDeleteProfile]); while [state]'s deleteConfirmationProfileId
 * names a profile, a dialog deletes it ([confirmDelete]) or keeps it ([dismissDeleteConfirmation]).
 */
@Composable
fun ProfilesSection(
    state: ProfileUiState,
    canDeleteProfile: ValueConsumer,
    requestDeleteProfile: ValueConsumer,
    confirmDelete: () -> Unit,
    dismissDeleteConfirmation: () -> Unit,
    modifier: Modifier?,
) {
    val requesters = remember { HashMap<String, FocusRequester>() }
    val focusedId = remember { mutableStateOf<String?>(null) }
    LazyRow(
        modifier ?: Modifier,
        contentPadding = PaddingValues(horizontal = 38.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        items(state.profiles, key = { it.id }) { profile ->
            ProfileTile(
                profile,
                profile.id == state.activeProfileId,
                canDeleteProfile.accept(profile) == true,
                requesters.getOrPut(profile.id) { FocusRequester() },
                onFocused = { focusedId.value = profile.id },
                onDelete = { requestDeleteProfile.accept(profile) },
            )
        }
    }
    val pending = state.profiles.firstOrNull { it.id == state.deleteConfirmationProfileId }
    // The tiles take the focus when the section opens and again when the dialog (drawn in the same scene, so its rows
    // took the focus) closes: the tile that had it, else the active profile's, else the first, as the picker's do. The
    // row composes its tiles as it lays out, so the request waits for that frame.
    val ids = state.profiles.map { it.id }
    LaunchedEffect(pending == null, ids) {
        withFrameNanos { }
        val target = listOf(focusedId.value, state.activeProfileId).firstOrNull { it in ids } ?: ids.firstOrNull()
        if (pending == null && target != null) requesters[target]?.requestFocus()
    }
    if (pending != null) {
        OptionsDialog(
            "Delete ${pending.name}?",
            null,
            null,
            listOf(MenuOption(null, "Delete", null)),
            { confirmDelete() },
            dismissDeleteConfirmation,
            cancelLabel = stringResource(R.string.cancel),
        )
    }
}

/**
 * A profile's tile: its large avatar (highlighted while focused or active, with the lock badge) over its name; it
 * takes the focus through [requester] and tells [onFocused] when it has it; OK calls [onDelete] when the profile may be
 * deleted.
 */
@Composable
private fun ProfileTile(
    profile: UserProfile,
    active: Boolean,
    deletable: Boolean,
    requester: FocusRequester,
    onFocused: () -> Unit,
    onDelete: () -> Unit,
) {
    var focused by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .width(136.dp)
            .focusRequester(requester)
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocused()
            }
            .clickable { if (deletable) onDelete() },
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        renderProfileAvatar(
            profile.name, profile.name, Modifier, null, null, null, true, focused || active, profile.isLocked,
            currentComposer, 0, 0,
        )
        Text(
            profile.name,
            color = Color(ea7.a.toULong()),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ng7.i.copy(textAlign = TextAlign.Center),
        )
    }
}
