package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the browse screen's disposable effect (MessageHandler case 0, kind 9) undoes on the view model when it
 * leaves the composition. No file shows its body, so disposing throws.
 */
public final class BrowseBinding implements DisposableEffectResult {
    public final int kind;
    public final BrowseViewModel viewModel;

    public BrowseBinding(int kind, BrowseViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        throw new UnsupportedOperationException("BrowseBinding kind " + this.kind + " has no body");
    }
}
