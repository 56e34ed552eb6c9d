/*
 * A no-argument callback whose kind decides how target is used. Each kind casts target to one
 * type, then either calls an action on it and returns Unit, or returns a value (kinds 0, 5 and 7).
 * Any kind outside 0 to 7 falls to the ActionHost case.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class TaskDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        // A target of the wrong type for its kind fails the cast with ClassCastException.
        switch (i) {
            case 0:
                return (NetworkRequester) obj;
            case 1:
                ((PinEntryViewModel) obj).goHome();
                return unit;
            case 2:
                SearchViewModel searchViewModel = (SearchViewModel) obj;
                // Sends the current query text from the search state flow to onQueryChanged again.
                searchViewModel.onQueryChanged(((FieldInput) ((MutableStateFlow) searchViewModel.stateHolder.state).getValue()).text);
                return unit;
            case 3:
                ((ScreenStateBinding) obj).source.listener.dispatch((Object) null);
                return unit;
            case 4:
                ((VisibilityController) obj).markHeld();
                return unit;
            case 5:
                // True while the delegate's transition is running.
                return Boolean.valueOf(((DelegatingTransitionSpec) obj).delegate.getTransition().isRunning());
            case 6:
                ((Function1) ((CallbackHolder) obj).callback).invoke((Object) null);
                return unit;
            case 7:
                return MediaUtilsKt.stateOf(((ShowState) obj).value);
            default:
                ((ActionHost) obj).callback.accept((Object) null);
                return unit;
        }
    }
}
