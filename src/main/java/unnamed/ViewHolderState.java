package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A view holder's state whose controller TaskRunnable case 14 disposes. */
public final class ViewHolderState {
    public final DisposableHandle controller;

    public ViewHolderState(DisposableHandle controller) {
        this.controller = controller;
    }
}
