package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The root screen's action effect, keyed on the profile id, the sign-in state, the profiles key, the back
 * stack entry, whether entries are loaded, whether the prompt shows and whether the intro is dismissing;
 * the root screen shows nothing more of its work than these keys and what it is built with, so it only
 * reads its keys.
 */
public final class cg7 implements Function2 {
    public final String profileId;
    public final ProfileFeatureGate repository;
    public final String currentRoute;
    public final boolean promptVisible;
    public final boolean dismissing;
    public final Function1 navigate;
    public final Function0 onAction;
    public final NavigationController navController;
    public final ScreenStateBinding settingsManager;
    public final MutableState sessionState;
    public final MutableState profilesState;
    public final MutableState currentEntry;
    public final MutableState entriesState;
    public final MutableState selectedItem;
    public final Continuation continuation;

    public cg7(String profileId, ProfileFeatureGate repository, String currentRoute, boolean promptVisible, boolean dismissing, Function1 navigate,
            Function0 onAction, NavigationController navController, ScreenStateBinding settingsManager, MutableState sessionState,
            MutableState profilesState, MutableState currentEntry, MutableState entriesState, MutableState selectedItem, Continuation continuation) {
        this.profileId = profileId;
        this.repository = repository;
        this.currentRoute = currentRoute;
        this.promptVisible = promptVisible;
        this.dismissing = dismissing;
        this.navigate = navigate;
        this.onAction = onAction;
        this.navController = navController;
        this.settingsManager = settingsManager;
        this.sessionState = sessionState;
        this.profilesState = profilesState;
        this.currentEntry = currentEntry;
        this.entriesState = entriesState;
        this.selectedItem = selectedItem;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
