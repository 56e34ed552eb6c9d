package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The live screen's focus-target effect, run each time the target changes: once the tab editor and
 * the tab dialogs are closed, "edit-tabs" gives the focus to the tab bar's edit-tabs button and
 * "tabs" to the tab bar; the target is then cleared. Any other target is a saved tab's key: that tab takes the
 * focus once the tabs loaded again show it (LiveTabFocus.focusSavedTab).
 */
public final class TabScrollEffect implements EffectBlock {
    public final SyncController viewModel;
    public final MutableState focusTarget;
    public final MutableState tabDialog;
    public final MutableState tabEditorOpen;
    public final FocusRequester editTabsFocus;
    public final FocusRequester tabBarFocus;
    public final Continuation completion;

    public TabScrollEffect(SyncController viewModel, MutableState focusTarget, MutableState tabDialog, MutableState tabEditorOpen, FocusRequester editTabsFocus,
            FocusRequester tabBarFocus, Continuation completion) {
        this.viewModel = viewModel;
        this.focusTarget = focusTarget;
        this.tabDialog = tabDialog;
        this.tabEditorOpen = tabEditorOpen;
        this.editTabsFocus = editTabsFocus;
        this.tabBarFocus = tabBarFocus;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String target = (String) this.focusTarget.getValue();
        if (target == null || this.tabDialog.getValue() != null || ((Boolean) this.tabEditorOpen.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        if (target.equals("edit-tabs")) {
            FocusRequesters.requestFocus(this.editTabsFocus);
        } else if (target.equals("tabs")) {
            FocusRequesters.requestFocus(this.tabBarFocus);
        } else {
            return LiveTabFocus.focusSavedTab(this.viewModel, target, this.tabBarFocus, this.focusTarget, (Continuation) continuation);
        }
        this.focusTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
