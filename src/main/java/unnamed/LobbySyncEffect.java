package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's lobby sync, keyed on the profiles' lobby and the sign-in state (built with the screen
 * state, the sign-in and profiles states, the slot composer, the browse lobby's view model, the navigation
 * controller and the menu-focused flag); the root screen shows nothing more of its work, so it only reads
 * its keys.
 */
public final class LobbySyncEffect implements Function2 {
    public final StateHolder4 uiState;
    public final MutableState sessionState;
    public final MutableState profilesState;
    public final SlotComposer slots;
    public final MediaBrowseViewModel lobbyViewModel;
    public final NavigationController navController;
    public final MutableState menuFocused;
    public final Continuation continuation;

    public LobbySyncEffect(StateHolder4 uiState, MutableState sessionState, MutableState profilesState, SlotComposer slots, MediaBrowseViewModel lobbyViewModel,
            NavigationController navController, MutableState menuFocused, Continuation continuation) {
        this.uiState = uiState;
        this.sessionState = sessionState;
        this.profilesState = profilesState;
        this.slots = slots;
        this.lobbyViewModel = lobbyViewModel;
        this.navController = navController;
        this.menuFocused = menuFocused;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
