package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Closes one of the detail screen's pickers and moves focus back to the hero action that opened
 * it: kind 0 the version picker (Versions), kind 1 the pre-play options (Play options).
 */
public final class PickerDismissAction implements Function0 {
    public final DetailCallbacks actions;
    public final Function1 requesterFor;
    public final int kind;

    public PickerDismissAction(DetailCallbacks actions, Function1 requesterFor, int kind) {
        this.actions = actions;
        this.requesterFor = requesterFor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HeroAction opener;
        if (this.kind == 0) {
            this.actions.onDismissFilePicker.invoke();
            opener = VersionsAction.INSTANCE;
        } else {
            this.actions.onDismissPlaybackOptions.invoke();
            opener = PlayOptionsAction.INSTANCE;
        }
        // As in DismissAction, a missing requester or a failed focus request is ignored.
        try {
            FocusRequesters.requestFocus((FocusRequester) this.requesterFor.invoke(opener));
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
