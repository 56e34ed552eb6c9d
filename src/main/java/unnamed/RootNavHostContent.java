/*
 * Runs as the body of a composable lambda: the Compose runtime calls invoke with a Composer and a
 * changed-bits int, and the call either skips or builds an AppNavGraph from the captured values
 * and hands it to NavHost. Two placeholder states, an empty list and a not-loading state, are kept
 * in the composer's slot table, so each recomposition reuses the same instances. The captures are
 * read only inside invoke, never changed, so one instance can recompose any number of times with
 * the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The signed-in root screen's content: the navigation host over the app's routes (AppNavGraph), with
 * the controller, the view models, the states and the callbacks the root screen remembered (its lobby
 * view model is the routes' media view model).
 */
public final class RootNavHostContent implements Function2 {
    /**
     * Each field holds a value captured when the root screen built this lambda; invoke passes most
     * of them straight to AppNavGraph.
     */
    public final NavigationController navController;
    public final ProfileViewModel profileViewModel;
    public final PinEntryViewModel pinEntryViewModel;
    public final ScreenParams session;
    public final SelectionViewModel appState;
    public final MutableState profilesState;
    public final State layoutMode;
    public final State selectedTab;
    public final State pageIndex;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final AuthViewModel actions;
    public final MutableState visibilityState;
    public final MediaBrowseViewModel lobbyViewModel;
    public final String screenRoute;
    public final Modifier contentModifier;
    public final State drawerState;
    public final MutableState detailState;
    public final Function1 navigate;
    public final ScreenStateBinding settingsManager;
    public final MutableIntState savedPosition;
    public final Function0 onHome;
    public final SettingsWatcher theme;
    public final Function0 onSwitchProfile;
    public final StateHolder4 uiState;
    public final MutableState searchText;
    public final MutableState listState;
    public final ComposableLambda menuButton;
    public final MutableState selectedItem;
    public final MutableIntState scrollState;
    public final MutableState focusRestore;
    public final FocusRequester menuFocus;
    public final ComposableLambda homeButton;
    public final SlotComposer slots;
    public final FocusRequester contentFocus;

    /**
     * Stores every argument as given, with no checks; a null passes on unchanged to AppNavGraph on
     * the next invoke.
     */
    public RootNavHostContent(NavigationController navController, ProfileViewModel profileViewModel, PinEntryViewModel pinEntryViewModel, ScreenParams session, SelectionViewModel appState, MutableState profilesState, State layoutMode, State selectedTab, State pageIndex, Function0 onDismiss, CoroutineScope scope, AuthViewModel actions, MutableState visibilityState, MediaBrowseViewModel lobbyViewModel, String screenRoute, Modifier contentModifier, State drawerState,
            MutableState detailState, Function1 navigate, ScreenStateBinding settingsManager, MutableIntState savedPosition, Function0 onHome, SettingsWatcher theme, Function0 onSwitchProfile, StateHolder4 uiState, MutableState searchText, MutableState listState, ComposableLambda menuButton, MutableState selectedItem, MutableIntState scrollState, MutableState focusRestore, FocusRequester menuFocus, ComposableLambda homeButton, SlotComposer slots, FocusRequester contentFocus) {
        this.navController = navController;
        this.profileViewModel = profileViewModel;
        this.pinEntryViewModel = pinEntryViewModel;
        this.session = session;
        this.appState = appState;
        this.profilesState = profilesState;
        this.layoutMode = layoutMode;
        this.selectedTab = selectedTab;
        this.pageIndex = pageIndex;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.actions = actions;
        this.visibilityState = visibilityState;
        this.lobbyViewModel = lobbyViewModel;
        this.screenRoute = screenRoute;
        this.contentModifier = contentModifier;
        this.drawerState = drawerState;
        this.detailState = detailState;
        this.navigate = navigate;
        this.settingsManager = settingsManager;
        this.savedPosition = savedPosition;
        this.onHome = onHome;
        this.theme = theme;
        this.onSwitchProfile = onSwitchProfile;
        this.uiState = uiState;
        this.searchText = searchText;
        this.listState = listState;
        this.menuButton = menuButton;
        this.selectedItem = selectedItem;
        this.scrollState = scrollState;
        this.focusRestore = focusRestore;
        this.menuFocus = menuFocus;
        this.homeButton = homeButton;
        this.slots = slots;
        this.contentFocus = contentFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 1 of changed equal to 2 mean the inputs are known to be unchanged: changed =
        // 2 gives (2 & 3) != 2 as false, so the body runs only if the composer needs it anyway,
        // while changed = 0 gives true and always runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Skipping leaves the group's earlier output in place, so the nav host stays as it
            // was.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The live routes load channel logos and artwork from the signed-in server.
        ScreenSpec liveScreenSpec = new ScreenSpec(session.info.getBaseUrl());
        // Adapts navigate to ValueConsumer; accept returns whatever navigate returns.
        ValueConsumer onNavigate = navigate::invoke;
        // No file says where the who's-watching route's household members, watchers and their loading
        // come from: it gets none, with nothing loading.
        Object noMembers = composer.rememberedValue();
        // The slot is Empty only on the first composition; later passes reuse the stored State, so
        // the graph gets the same instance and does not see a new list each time.
        if (noMembers == Composer.Companion.getEmpty()) {
            noMembers = xz4.L(CollectionsKt.emptyList());
            composer.updateRememberedValue(noMembers);
        }
        Object notLoading = composer.rememberedValue();
        if (notLoading == Composer.Companion.getEmpty()) {
            notLoading = xz4.L(new LoadingState(false, false));
            composer.updateRememberedValue(notLoading);
        }
        // The arguments are positional and must follow AppNavGraph's constructor order; noMembers
        // fills both the members and the watchers places, so both read the same empty list.
        AppNavGraph graph = new AppNavGraph(pinEntryViewModel, session, appState, onDismiss, scope, actions, (State) noMembers, uiState, profilesState,
                (State) noMembers, (State) notLoading, searchText, listState, visibilityState, lobbyViewModel, screenRoute, navController, menuButton,
                contentModifier, drawerState, onNavigate, settingsManager, selectedItem, scrollState, focusRestore, detailState, menuFocus,
                homeButton, null, contentFocus, onHome, savedPosition, liveScreenSpec, onSwitchProfile);
        // A signed-in account opens on the who's-watching picker; choosing a profile takes it home (CoroutineEffectBodies kind 20).
        NavHostKt.NavHost(navController, "profile-select", Modifier.Companion, graph, composer, 0);
        return Unit.INSTANCE;
    }
}
