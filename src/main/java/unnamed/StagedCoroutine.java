package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One class serves the coroutine bodies chosen by kind; target is what the launching code gives.
 * Kind 0 (ThemeViewModel) follows the theme name and applies the launcher banner of that name
 * (PreferenceSetter's launcher kind). No file shows the bodies of kinds 1 (StreamAdapter's channel),
 * 4 (LibraryRowModel's next page), 5 (StateRefresher's search) and 12 (SessionHost's focus), and no
 * live code launches them.
 */
public final class StagedCoroutine implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public StagedCoroutine(Object target, Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0: {
                ThemeViewModel viewModel = (ThemeViewModel) this.target;
                return viewModel.themeName.collect(new PreferenceSetter(viewModel, 5), (Continuation) continuation);
            }
            default:
                throw new UnsupportedOperationException("StagedCoroutine kind " + this.kind);
        }
    }
}
