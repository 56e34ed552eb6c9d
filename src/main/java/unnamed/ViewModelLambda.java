package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The live screens' retry buttons, over the view model they retry on; kind picks which: 0 loads the category list
 * again with its current sort and filter (SyncController), 1 loads the recordings again (SyncController), 4 reloads
 * the channel list (SubtitleViewModel).
 */
public final class ViewModelLambda implements Function0 {
    public final Object viewModel;
    public final int kind;

    public ViewModelLambda(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SyncController controller = (SyncController) this.viewModel;
                CategoryUiState state = (CategoryUiState) controller.getUiState().getValue();
                controller.loadCategories(state.sort, state.filter, false);
                break;
            }
            case 1: {
                SyncController controller = (SyncController) this.viewModel;
                Function2 load = (scope, continuation) -> controller.loadSavedItems((Continuation) continuation);
                BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, load);
                break;
            }
            default:
                ((SubtitleViewModel) this.viewModel).reload();
                break;
        }
        return Unit.INSTANCE;
    }
}
