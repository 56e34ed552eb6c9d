package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the live screen's channel sheet (kind 9) and gives the focus back to the content. */
public final class SheetCloseLambda implements Function0 {
    public final int kind;
    public final SyncController viewModel;
    public final FocusRequester contentFocus;

    public SheetCloseLambda(int kind, SyncController viewModel, FocusRequester contentFocus) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.contentFocus = contentFocus;
    }

    @Override
    public final Object invoke() {
        this.viewModel.closeChannelSheet();
        FocusRequesters.requestFocus(this.contentFocus);
        return Unit.INSTANCE;
    }
}
