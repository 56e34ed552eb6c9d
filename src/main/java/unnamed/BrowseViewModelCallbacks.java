package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The browse screen's one-argument callbacks on its view model, by kind: 0 the screen's disposable
 * effect (the view model hears when the screen is shown and when it leaves), 1 opens the collection
 * it is given, 2 takes the collections' search query as typed.
 */
public final class BrowseViewModelCallbacks implements Function1 {
    public final BrowseViewModel viewModel;
    public final int kind;

    public BrowseViewModelCallbacks(BrowseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                this.viewModel.onScreenShown();
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        BrowseViewModelCallbacks.this.viewModel.onScreenHidden();
                    }
                };
            case 1:
                this.viewModel.openCollection(argument);
                return Unit.INSTANCE;
            default:
                this.viewModel.setCollectionQuery((String) argument);
                return Unit.INSTANCE;
        }
    }
}
