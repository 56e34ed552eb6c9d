package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two of the root screen's effects. The lobby effect (built with the route shown, the browse lobby's view
 * model, the edge colour and the route request; keyed on the requested and the shown route) and kind 20,
 * keyed on the sign-in state (the profile view model, the sign-in state and the navigation controller), which
 * takes the signed-in account from the who's-watching route to home (followPickerToHome). The root screen shows
 * nothing of the lobby effect's work beyond its keys, so it only reads them.
 */
public final class CoroutineEffectBodies implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Continuation continuation;
    public final int kind;

    public CoroutineEffectBodies(String currentRoute, MediaBrowseViewModel lobbyViewModel, int edgeColor, Object navigationRequest, Continuation continuation) {
        this.first = currentRoute;
        this.second = lobbyViewModel;
        this.third = edgeColor;
        this.fourth = navigationRequest;
        this.continuation = continuation;
        this.kind = -1;
    }

    public CoroutineEffectBodies(Object viewModel, Object sessionState, Object navController, Continuation continuation, int kind) {
        this.first = viewModel;
        this.second = sessionState;
        this.third = navController;
        this.fourth = null;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** Kind 3: CoroutineBlock case 19's recomposition runner body, the block run with the parent frame clock. */
    public CoroutineEffectBodies(Object frameClock, Object block, Continuation continuation, int kind) {
        this.first = frameClock;
        this.second = block;
        this.third = null;
        this.fourth = null;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 3) {
            return ((Function3) this.second).invoke(scope, this.first, continuation);
        }
        if (this.kind == 20) {
            return PickerHomeNavigationKt.followPickerToHome((PinEntryViewModel) this.first, (State) this.second, (NavigationController) this.third, (Continuation) continuation);
        }
        return Unit.INSTANCE;
    }
}
