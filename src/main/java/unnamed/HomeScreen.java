/*
 * Builds one home screen as a composable body. invoke takes a Composer and a change mask and skips
 * when the mask allows; otherwise it derives the current route from the navigation controller's
 * back stack entry, falling back to "home", and mirrors route data into the shared uiState holder.
 * It remembers menu, focus, scroll and navigation-request state in composer slots and registers
 * keyed effects that react to route, profile, session, loading and prompt changes. It then emits a
 * layout node whose content depends on whether sessionState holds a ScreenParams: the full
 * navigation content with banner, menu, overlays and onboarding, or a session screen wired to the
 * auth view model; each of the four view-model owner lookups that finds no owner calls m70.k with
 * a message and returns null instead of Unit.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Serves as the composable content block: the caller constructs it with its state objects and
 * callbacks, and the runtime calls invoke with a Composer and an Integer change mask. Every field
 * is final and assigned once in the constructor. The MutableState fields are the caller's own
 * objects, so values set here, such as the uiState items written in invoke, are seen by anyone
 * else holding them.
 */
public final class HomeScreen implements Function2 {
    /**
     * Passed into the navigation content and, on the non-ScreenParams branch, bound into the five
     * action references, the selection action and the exit callback.
     */
    public final AuthViewModel actions;
    public final SelectionViewModel appState;
    public final ScreenParams session;
    /**
     * Holds the current screen value, read through StateValues.screenOf; a ScreenParams value
     * selects the full home layout. The change checks below pass this holder itself, not the value
     * inside it, to composer.changed.
     */
    public final MutableState sessionState;
    public final ProfileFeatureGate repository;
    public final MutableState snackbarState;
    /**
     * Shared holder whose isBusy, currentItem, pendingItem and lastError states are read and
     * written during invoke; it is also passed whole to the navigation content and to the lobby
     * sync effect.
     */
    public final StateHolder4 uiState;
    public final Function0 onDismiss;
    /**
     * A plain boolean, so a new value reaches the effects below only through a new HomeScreen
     * instance; it keys the top-bar RootRouteEffect and is handed to the nav bar.
     */
    public final boolean showTopBar;
    public final VersionStore navHost;
    public final SettingsWatcher theme;
    public final Function0 onAction;
    /**
     * First entry of the deep-link key array, and also handed to DeepLinkRouter.
     */
    public final String profileId;
    /**
     * The route this screen was built for; invoke copies it into uiState.currentItem and tests it
     * against uiState.lastError when deciding the pin prompt.
     */
    public final String route;
    public final State drawerState;
    public final State showBanner;
    public final MutableState isAuthenticated;
    /**
     * A true value turns off showPrompt, showPinned, promptVisible and the onboarding page; the
     * holder itself is also handed to the onboarding dismiss action.
     */
    public final MutableState isLoading;
    public final State darkMode;
    /**
     * Read for showPinned and for the onboarding condition, and handed to the pin-prompt effect.
     */
    public final MutableState isPinned;
    public final State pageIndex;
    /**
     * Holds an IntroState; its phase decides both whether the intro counts as visible (any phase
     * but Gone) and whether it counts as dismissing (Intro or Held).
     */
    public final MutableState visibilityState;
    public final State textScale;
    public final State selectedTab;
    public final State densityScale;
    public final State layoutMode;
    public final State contrast;
    /**
     * Keys the remembered overlay layer block applied to the root modifier.
     */
    public final boolean showOverlay;
    public final MutableState listState;
    /**
     * Read as a string only while the onboarding page is shown.
     */
    public final MutableState screenTitle;

    /**
     * Stores each argument in its field as given, with no checks. The parameters arrive in a
     * different order from the field declarations, so match by name when adding one.
     */
    public HomeScreen(ProfileFeatureGate repository, StateHolder4 uiState, String route, ScreenParams session, SelectionViewModel appState, MutableState sessionState, State showBanner, boolean showTopBar, SettingsWatcher theme, String profileId, Function0 onAction, boolean showOverlay, MutableState isAuthenticated, MutableState isLoading, MutableState isPinned, MutableState snackbarState, MutableState visibilityState, State drawerState, VersionStore navHost, State darkMode, State textScale, State densityScale, State contrast, State layoutMode, State selectedTab, State pageIndex, Function0 onDismiss, AuthViewModel actions, MutableState listState, MutableState screenTitle) {
        this.repository = repository;
        this.uiState = uiState;
        this.route = route;
        this.session = session;
        this.appState = appState;
        this.sessionState = sessionState;
        this.showBanner = showBanner;
        this.showTopBar = showTopBar;
        this.theme = theme;
        this.profileId = profileId;
        this.onAction = onAction;
        this.showOverlay = showOverlay;
        this.isAuthenticated = isAuthenticated;
        this.isLoading = isLoading;
        this.isPinned = isPinned;
        this.snackbarState = snackbarState;
        this.visibilityState = visibilityState;
        this.drawerState = drawerState;
        this.navHost = navHost;
        this.darkMode = darkMode;
        this.textScale = textScale;
        this.densityScale = densityScale;
        this.contrast = contrast;
        this.layoutMode = layoutMode;
        this.selectedTab = selectedTab;
        this.pageIndex = pageIndex;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.listState = listState;
        this.screenTitle = screenTitle;
    }

    /**
     * Runs one composition pass and returns Unit when the body runs or is skipped, and null when a
     * required view-model owner is missing. Every rememberedValue call reads the next slot in a
     * fixed order, so the sequence of remember reads and change checks must stay the same from run
     * to run; adding, removing or reordering one shifts every later slot.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Taken before the skip check; only the field is read here, and the flag's value is read
        // and possibly cleared once the pending route is known.
        StateHolder4 uiState = this.uiState;
        MutableState busyState = uiState.isBusy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of the change mask decide the first argument: it is false only
        // when those bits equal 2, for example changed = 2 or 6, and true for values such as 0, 1
        // or 3. Bit 0 is passed as the second argument. A false result leads to the skipToGroupEnd
        // path at the end.
        boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            ProfileFeatureGate repository = this.repository;
            // Each remembered value below follows one pattern: read the next slot, build a new
            // object when the slot holds the empty marker or a key check reported a change, then
            // store it back. Here the ProfileViewModel is rebuilt whenever
            // composer.changed(repository) reports a different repository.
            boolean repositoryChanged = composer.changed(repository);
            Object cachedProfileViewModel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (repositoryChanged || cachedProfileViewModel == empty) {
                // getClass() acts as a null check: a null repository throws NullPointerException
                // before any view model is built.
                repository.getClass();
                ProfileViewModel created = new ProfileViewModel();
                cachedProfileViewModel = created;
                // The repository is set as a field after construction, since the constructor takes
                // no arguments.
                created.repository = repository;
                composer.updateRememberedValue(cachedProfileViewModel);
            }
            ProfileViewModel profileViewModel = (ProfileViewModel) cachedProfileViewModel;
            // A zero-length navigator array, copied to an equally empty inputs array that t32.E
            // receives together with the saver and the controller factory.
            StatefulNavigator[] navigators = new StatefulNavigator[0];
            Context context = (Context) composer.consume(n8.b);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            // The saver pairs a NavControllerStateSaver with a NavControllerRestorer bound to the
            // Context read from the n8.b local.
            NavControllerStateSaver saverSave = new NavControllerStateSaver(5);
            NavControllerRestorer saverRestore = new NavControllerRestorer(context, 0);
            j66 saver = new j66(2, saverSave, saverRestore);
            // changedInstance compares by reference, so a different Context object yields a new
            // NavigationControllerFactory even if it equals the old one.
            boolean contextChanged = composer.changedInstance(context);
            Object cachedControllerFactory = composer.rememberedValue();
            if (contextChanged || cachedControllerFactory == empty) {
                cachedControllerFactory = new NavigationControllerFactory(context, 2);
                composer.updateRememberedValue(cachedControllerFactory);
            }
            NavigationController navController = (NavigationController) t32.E(inputs, saver, (Function0) cachedControllerFactory, composer, 0, 4);
            // The controller's back stack entry flow is turned into state; the entry read from it
            // can be null, and every route read below handles that.
            Flow currentEntryFlow = navController.currentBackStackEntryFlow;
            MutableState currentEntry = xz4.y(currentEntryFlow, null, null, composer, 48, 2);
            dp4 entry = (dp4) currentEntry.getValue();
            Node destination;
            String currentRoute;
            // The assignments inside the condition short-circuit: a null entry, a null node or a
            // null route all leave currentRoute as "home", so currentRoute is never null from here
            // on. For example, before any entry exists currentRoute reads "home" while the entry
            // itself is still null.
            if (entry == null || (destination = ((RowItem) entry).node) == null || (currentRoute = destination.route) == null) {
                currentRoute = "home";
            }
            // uiState.currentItem mirrors this screen's own route; setValue is called only when
            // r63.h0 does not hold for the stored and new values, so an unchanged route causes no
            // state write.
            String currentItem = (String) uiState.currentItem.getValue();
            String screenRoute = this.route;
            if (!r63.h0(currentItem, screenRoute)) {
                uiState.currentItem.setValue(screenRoute);
            }
            // Unlike currentRoute, pendingRoute has no fallback: it stays null when there is no
            // entry or no node, and that null can be written to uiState.pendingItem.
            dp4 pendingEntry = StateValues.entryOf(currentEntry);
            Node pendingDestination;
            String pendingRoute;
            if (pendingEntry != null && (pendingDestination = ((RowItem) pendingEntry).node) != null) {
                pendingRoute = pendingDestination.route;
            } else {
                pendingRoute = null;
            }
            if (!r63.h0((String) uiState.pendingItem.getValue(), pendingRoute)) {
                uiState.pendingItem.setValue(pendingRoute);
            }
            // Clears isBusy when r63.h0 does not hold for pendingRoute and "profile-select" and
            // the flag is currently true. The flag is unboxed only after the route check passes,
            // so its stored value must be non-null at that point.
            if (!r63.h0(pendingRoute, "profile-select") && (Boolean) busyState.getValue()) {
                busyState.setValue(Boolean.FALSE);
            }
            // Remembered with no key, so previousRoute, the slot map and the overlay store are
            // created on the first pass only and keep their identity on every later run.
            Object cachedPreviousRoute = composer.rememberedValue();
            if (cachedPreviousRoute == empty) {
                cachedPreviousRoute = xz4.L(null);
                composer.updateRememberedValue(cachedPreviousRoute);
            }
            MutableState previousRoute = (MutableState) cachedPreviousRoute;
            Object cachedSlots = composer.rememberedValue();
            if (cachedSlots == empty) {
                cachedSlots = new SlotComposer();
                composer.updateRememberedValue(cachedSlots);
            }
            SlotComposer slots = (SlotComposer) cachedSlots;
            Object cachedOverlayStore = composer.rememberedValue();
            if (cachedOverlayStore == empty) {
                cachedOverlayStore = new ViewModelStore2();
                composer.updateRememberedValue(cachedOverlayStore);
            }
            ViewModelStore2 overlayStore = (ViewModelStore2) cachedOverlayStore;
            // Keeps overlayStore.activeKey pointing at the current entry. The test uses reference
            // identity, so a different entry object equal to the old one still causes a write,
            // while the same reference writes nothing.
            if (overlayStore.activeKey.getValue() != StateValues.entryOf(currentEntry)) {
                dp4 activeEntry = StateValues.entryOf(currentEntry);
                overlayStore.activeKey.setValue(activeEntry);
            }
            // Integer state starting at 0; it is shared by the home callback, the route effect and
            // the navigation content.
            Object cachedScrollState = composer.rememberedValue();
            if (cachedScrollState == empty) {
                cachedScrollState = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedScrollState);
            }
            MutableIntState scrollState = (MutableIntState) cachedScrollState;
            // Starts null; shared by onHome, PreviousRouteEffect and the navigation content.
            Object cachedFocusRestore = composer.rememberedValue();
            if (cachedFocusRestore == empty) {
                cachedFocusRestore = xz4.L(null);
                composer.updateRememberedValue(cachedFocusRestore);
            }
            MutableState focusRestore = (MutableState) cachedFocusRestore;
            // Each of these two reads takes its own slot; when a slot holds the empty marker,
            // bj4.g(composer) supplies the FocusRequester, otherwise the stored object is used.
            // menuFocus goes to the key handler, menu button, selection callback and nav bar;
            // contentFocus goes to the content modifier and the close callback.
            Object cachedMenuFocus = composer.rememberedValue();
            FocusRequester menuFocus = (FocusRequester) (cachedMenuFocus == empty ? bj4.g(composer) : cachedMenuFocus);
            Object cachedContentFocus = composer.rememberedValue();
            FocusRequester contentFocus = (FocusRequester) (cachedContentFocus == empty ? bj4.g(composer) : cachedContentFocus);
            // menuFocused starts false; it is handed to the focus listener and the lobby sync
            // effect, and read for the nav bar's focus flag.
            Object cachedMenuFocused = composer.rememberedValue();
            if (cachedMenuFocused == empty) {
                cachedMenuFocused = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenuFocused);
            }
            MutableState menuFocused = (MutableState) cachedMenuFocused;
            // getClass() throws if the stored value is null; the boxed value then serves as the
            // key given to nl0.j for the following block.
            Boolean menuFocusedValue = (Boolean) menuFocused.getValue();
            menuFocusedValue.getClass();
            // Built once with no key check; nl0.j receives the block and the current menuFocused
            // value.
            Object cachedMenuFocusEffect = composer.rememberedValue();
            if (cachedMenuFocusEffect == empty) {
                cachedMenuFocusEffect = new SingleStateEffects(menuFocused, null, 3);
                composer.updateRememberedValue(cachedMenuFocusEffect);
            }
            nl0.j((Function2) cachedMenuFocusEffect, composer, menuFocusedValue);
            // HomeStateCallbacks with kind 5 wraps menuFocused and is created once; it is the
            // focus-change callback used in the content modifier.
            Object cachedFocusListener = composer.rememberedValue();
            if (cachedFocusListener == empty) {
                cachedFocusListener = new HomeStateCallbacks(5, menuFocused);
                composer.updateRememberedValue(cachedFocusListener);
            }
            Function1 onFocusChanged = (Function1) cachedFocusListener;
            // The content modifier is built inside out: zt.G takes the bare modifier and the focus
            // callback, cw0.G takes that result and contentFocus, q63.D0 wraps it, and x30.A then
            // adds the tn1 handler that holds menuFocus. The result becomes the navigation
            // content's modifier.
            Modifier modifier = Modifier.Companion;
            Modifier focusModifier = q63.D0(cw0.G(zt.G(modifier, onFocusChanged), contentFocus));
            Object cachedKeyHandler = composer.rememberedValue();
            if (cachedKeyHandler == empty) {
                cachedKeyHandler = new tn1(menuFocus, 3);
                composer.updateRememberedValue(cachedKeyHandler);
            }
            Modifier contentModifier = x30.A(focusModifier, (Function1) cachedKeyHandler);
            // menuOpen starts false; its value keys the menu-open block and is provided to the
            // content, and the holder is handed to several callbacks and effects.
            Object cachedMenuOpen = composer.rememberedValue();
            if (cachedMenuOpen == empty) {
                cachedMenuOpen = xz4.L(Boolean.FALSE);
                composer.updateRememberedValue(cachedMenuOpen);
            }
            MutableState menuOpen = (MutableState) cachedMenuOpen;
            // navigationRequest starts null and holds a requested route; the request effect, lobby
            // effect, home callback, menu selection and clear-request callback all share this one
            // holder.
            Object cachedNavigationRequest = composer.rememberedValue();
            if (cachedNavigationRequest == empty) {
                cachedNavigationRequest = xz4.L(null);
                composer.updateRememberedValue(cachedNavigationRequest);
            }
            MutableState navigationRequest = (MutableState) cachedNavigationRequest;
            // The boxed menuOpen value keys MenuOpenRouteRequestReset, a once-created block that
            // holds both menuOpen and navigationRequest.
            Boolean menuOpenValue = StateValues.booleanOf(menuOpen);
            Object cachedMenuOpenEffect = composer.rememberedValue();
            if (cachedMenuOpenEffect == empty) {
                cachedMenuOpenEffect = new MenuOpenRouteRequestReset(menuOpen, navigationRequest, null, 4);
                composer.updateRememberedValue(cachedMenuOpenEffect);
            }
            nl0.j((Function2) cachedMenuOpenEffect, composer, menuOpenValue);
            // savedPosition comes from t32.C with no inputs and a RootScrollPositionFactory(0)
            // factory, and is cast to MutableIntState.
            Object[] saveInputs = new Object[0];
            Object cachedPositionFactory = composer.rememberedValue();
            if (cachedPositionFactory == empty) {
                cachedPositionFactory = new RootScrollPositionFactory(0);
                composer.updateRememberedValue(cachedPositionFactory);
            }
            MutableIntState savedPosition = (MutableIntState) t32.C(saveInputs, (Function0) cachedPositionFactory, composer, 48);
            // Non-short-circuit | is used so that every composer.changed call runs each time: each
            // call reads and updates its own slot, and skipping one would shift the slots that
            // follow. The same holds for every | chain below. Here navigate is rebuilt when the
            // route, the saved-position holder or the controller instance changes.
            boolean navigateChanged = composer.changed(currentRoute) | composer.changed(savedPosition) | composer.changedInstance(navController);
            Object cachedNavigate = composer.rememberedValue();
            if (navigateChanged || cachedNavigate == empty) {
                cachedNavigate = new HomeShellNavigateCallback((Object) currentRoute, (Object) navController, (Object) savedPosition, 6);
                composer.updateRememberedValue(cachedNavigate);
            }
            Function1 navigate = (Function1) cachedNavigate;
            // The current request value is the key given to nl0.j; the i4 block of kind 25 holds
            // currentRoute, navigate and both menu holders, and is rebuilt when the route or the
            // navigate callback changes.
            String requestedRoute = (String) navigationRequest.getValue();
            boolean requestChanged = composer.changed(currentRoute) | composer.changed(navigate);
            Object cachedRequestEffect = composer.rememberedValue();
            if (requestChanged || cachedRequestEffect == empty) {
                cachedRequestEffect = new i4(currentRoute, navigate, navigationRequest, menuOpen, null, 25);
                composer.updateRememberedValue(cachedRequestEffect);
            }
            nl0.j((Function2) cachedRequestEffect, composer, requestedRoute);
            // nl0.z(composer) is called only on the first pass; the stored CoroutineScope is
            // reused afterwards and passed to the menu selection callback, the onboarding dismiss
            // action and the navigation content.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = nl0.z(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            // First of four view-model owner lookups, all following the same steps: get the owner
            // from c74.a, a factory from j72.m, creation extras from the owner when it implements
            // HasDefaultViewModelProviderFactory or sz0.b otherwise, then resolve the typed view
            // model with st7.t. A null owner ends at the matching m70.k call at the bottom.
            ViewModelStoreOwner owner = c74.a(composer);
            if (owner != null) {
                ViewModelProvider.Factory factory = j72.m(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : sz0.b;
                PinEntryViewModel pinEntryViewModel = (PinEntryViewModel) st7.t(zv5.a(PinEntryViewModel.class), owner, null, factory, extras, composer);
                // profilesState supplies the profiles key, the loaded profile, the item list and
                // the lobby used through the rest of the run.
                MutableState profilesState = x52.A(pinEntryViewModel.uiState, composer);
                // The owner key is built by string concatenation, so a profiles key of "p1" gives
                // "browse-lobby|p1" and a null key gives "browse-lobby|null"; a new key means
                // j72.M is asked for a different string.
                KeyedViewModelStoreOwner lobbyOwner = j72.M(48, 0, composer, "browse-lobby|" + StateValues.profilesOf(profilesState).key);
                ViewModelProvider.Factory lobbyFactory = j72.m(lobbyOwner, composer);
                // The keyed owner is null-checked here: its f() extras are used when it exists,
                // sz0.b otherwise.
                CreationExtras lobbyExtras = lobbyOwner != null ? lobbyOwner.f() : sz0.b;
                MediaBrowseViewModel lobbyViewModel = (MediaBrowseViewModel) st7.t(zv5.a(MediaBrowseViewModel.class), lobbyOwner, null, lobbyFactory, lobbyExtras, composer);
                androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = BackdropLocals.BACKDROP;
                // edgePx is the spacing local's edge value passed through e68.K; together with the
                // route and the lobby view model instance it decides when the lobby block is
                // rebuilt.
                int edgePx = e68.K(((Spacing) composer.consume(spacingLocal)).edge());
                // nl0.k receives both the request value and the route as keys;
                // CoroutineEffectBodies holds the route, lobby view model, edgePx and the request
                // holder.
                String lobbyRequest = (String) navigationRequest.getValue();
                boolean lobbyChanged = composer.changed(currentRoute) | composer.changedInstance(lobbyViewModel) | composer.changed(edgePx);
                Object cachedLobbyEffect = composer.rememberedValue();
                if (lobbyChanged || cachedLobbyEffect == empty) {
                    cachedLobbyEffect = new CoroutineEffectBodies(currentRoute, lobbyViewModel, edgePx, navigationRequest, null);
                    composer.updateRememberedValue(cachedLobbyEffect);
                }
                nl0.k(lobbyRequest, currentRoute, (Function2) cachedLobbyEffect, composer);
                // primary is true only for a non-null profile with isPrimary set; a missing
                // profile counts as not primary.
                Profile profile = StateValues.profilesOf(profilesState).getProfile();
                boolean primary;
                if (profile != null && profile.isPrimary) {
                    primary = true;
                } else {
                    primary = false;
                }
                ScreenParams session = this.session;
                SelectionViewModel appState = this.appState;
                CoroutineState2 sessionInfo;
                Profile shownProfile;
                // The profile shown in the menu takes one of two paths. With no active session
                // info and no appState selection, the profile is read again from profilesState and
                // dropped when it is null or r63.h0 holds for its id and "default"; otherwise the
                // profile read earlier is used as is. The selection is read only when the session
                // part of the test passes. For example, with session null, no selection and that
                // "default" check holding, shownProfile and artwork both end null.
                if ((session == null || (sessionInfo = session.info) == null || !sessionInfo.active) && appState.repository.settings.value().selection == null) {
                    shownProfile = StateValues.profilesOf(profilesState).getProfile();
                    if (shownProfile == null || r63.h0(shownProfile.id, "default")) {
                        shownProfile = null;
                    }
                } else {
                    shownProfile = profile;
                }
                Profile artwork;
                // artwork is a fresh Profile copy: id and name are null-checked with getClass()
                // and throw on null, image and detail become null when null or when zv6.O holds
                // for them, and the primary flag comes from the profile read first rather than
                // from shownProfile.
                if (shownProfile != null) {
                    String id = shownProfile.id;
                    String name = shownProfile.name;
                    String image = shownProfile.image;
                    String imageOrNull = image == null || zv6.O(image) ? null : image;
                    String detail = shownProfile.detail;
                    String detailOrNull = detail == null || zv6.O(detail) ? null : detail;
                    name.getClass();
                    id.getClass();
                    artwork = new Profile(id, name, imageOrNull, detailOrNull, primary);
                } else {
                    artwork = null;
                }
                // The menu button content holds menuOpen and menuFocus and is wrapped by np.Z with
                // a fixed integer key.
                ComposableLambda menuButton = np.Z(1578157083, new TwoValueComposableBlocks(26, menuOpen, menuFocus), composer);
                // onHome is rebuilt only when navigate changes; its other inputs are remembered
                // holders whose identity stays the same across runs.
                boolean homeChanged = composer.changed(navigate);
                Object cachedOnHome = composer.rememberedValue();
                if (homeChanged || cachedOnHome == empty) {
                    cachedOnHome = new ContinuationWorkerLambdas(navigate, navigationRequest, focusRestore, scrollState, 5);
                    composer.updateRememberedValue(cachedOnHome);
                }
                Function0 onHome = (Function0) cachedOnHome;
                ComposableLambda homeButton = np.Z(656823979, new OneActionComposables(onHome, 4), composer);
                // The switch-profile callback is rebuilt when the pin-entry view model, appState,
                // session or controller instance changes; it goes to both the navigation content
                // and the nav bar.
                boolean switchChanged = composer.changedInstance(pinEntryViewModel) | composer.changedInstance(appState) | composer.changedInstance(session) | composer.changedInstance(navController);
                Object cachedOnSwitch = composer.rememberedValue();
                if (switchChanged || cachedOnSwitch == empty) {
                    cachedOnSwitch = new ContinuationWorkerLambdas(pinEntryViewModel, appState, session, navController, 6);
                    composer.updateRememberedValue(cachedOnSwitch);
                }
                Function0 onSwitchProfile = (Function0) cachedOnSwitch;
                // sessionActive is null when there is no session or no session info, otherwise its
                // active flag; the sync block is keyed on the profile list and this three-way
                // value.
                List profiles = StateValues.profilesOf(profilesState).items;
                CoroutineState2 activeInfo;
                Boolean sessionActive;
                if (session != null && (activeInfo = session.info) != null) {
                    sessionActive = activeInfo.active;
                } else {
                    sessionActive = null;
                }
                boolean syncChanged = composer.changedInstance(session) | composer.changed(profilesState) | composer.changedInstance(appState);
                Object cachedSyncEffect = composer.rememberedValue();
                if (syncChanged || cachedSyncEffect == empty) {
                    cachedSyncEffect = new no0(session, appState, profilesState, null, 20);
                    composer.updateRememberedValue(cachedSyncEffect);
                }
                nl0.k(profiles, sessionActive, (Function2) cachedSyncEffect, composer);
                // Second owner lookup, for LoadStateViewModel; its state feeds both the Offline
                // checks below.
                ViewModelStoreOwner statusOwner = c74.a(composer);
                if (statusOwner != null) {
                    ViewModelProvider.Factory statusFactory = j72.m(statusOwner, composer);
                    CreationExtras statusExtras = statusOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) statusOwner).getDefaultViewModelCreationExtras() : sz0.b;
                    State loadState = x52.A(((LoadStateViewModel) st7.t(zv5.a(LoadStateViewModel.class), statusOwner, null, statusFactory, statusExtras, composer)).state, composer);
                    // searchText starts as an empty string and selectedItem as null; both are
                    // remembered once, searchText goes to the navigation content, selectedItem to
                    // both the navigation content and DeepLinkRouter.
                    Object cachedSearchText = composer.rememberedValue();
                    if (cachedSearchText == empty) {
                        cachedSearchText = xz4.L("");
                        composer.updateRememberedValue(cachedSearchText);
                    }
                    MutableState searchText = (MutableState) cachedSearchText;
                    Object cachedSelectedItem = composer.rememberedValue();
                    if (cachedSelectedItem == empty) {
                        cachedSelectedItem = xz4.L(null);
                        composer.updateRememberedValue(cachedSelectedItem);
                    }
                    MutableState selectedItem = (MutableState) cachedSelectedItem;
                    // All five conditions must hold for showPrompt. Example: authenticated, not
                    // loading, a ScreenParams screen, route "home" with a real entry and a status
                    // that is not Offline gives true. atHome needs a non-null entry, so the "home"
                    // fallback used when no entry exists does not count.
                    State authenticated = this.isAuthenticated;
                    boolean isAuthenticated = (Boolean) authenticated.getValue();
                    State loading = this.isLoading;
                    boolean isLoading = (Boolean) loading.getValue();
                    MutableState sessionState = this.sessionState;
                    boolean inSession = StateValues.screenOf(sessionState) instanceof ScreenParams;
                    boolean atHome = r63.h0(currentRoute, "home") && StateValues.entryOf(currentEntry) != null;
                    boolean failed = loadState.getValue() instanceof Offline;
                    boolean showPrompt;
                    if (isAuthenticated && !isLoading && inSession && atHome && !failed) {
                        showPrompt = true;
                    } else {
                        showPrompt = false;
                    }
                    // showPinned requires not loading, then either showPrompt or a stored pinned
                    // flag; the loading holder is read again here. Example: loading true gives
                    // false even when pinned is true.
                    MutableState pinned = this.isPinned;
                    boolean isPinned = (Boolean) pinned.getValue();
                    boolean showPinned;
                    if (!(Boolean) loading.getValue() && (showPrompt || isPinned)) {
                        showPinned = true;
                    } else {
                        showPinned = false;
                    }
                    // PinnedSnackbarEffect holds showPinned and snackbarState, is rebuilt when
                    // showPinned changes, and is handed to nl0.o.
                    boolean pinnedChanged = composer.changed(showPinned);
                    Object cachedSnackbarEffect = composer.rememberedValue();
                    MutableState snackbarState = this.snackbarState;
                    if (pinnedChanged || cachedSnackbarEffect == empty) {
                        cachedSnackbarEffect = new PinnedSnackbarEffect(showPinned, snackbarState, 0);
                        composer.updateRememberedValue(cachedSnackbarEffect);
                    }
                    nl0.o((Function0) cachedSnackbarEffect, composer);
                    // Created once as HomeStateCallbacks kind 4 over snackbarState and passed to
                    // nl0.d with Unit as the key, which is the same object on every run.
                    Object cachedSnackbarDispose = composer.rememberedValue();
                    if (cachedSnackbarDispose == empty) {
                        cachedSnackbarDispose = new HomeStateCallbacks(4, snackbarState);
                        composer.updateRememberedValue(cachedSnackbarDispose);
                    }
                    nl0.d(unit, (Function1) cachedSnackbarDispose, composer);
                    // promptSeen starts false and is handed only to the PromptFlagEffect of kind
                    // 2, which is rebuilt when showPrompt changes and keyed on it.
                    Object cachedPromptSeen = composer.rememberedValue();
                    if (cachedPromptSeen == empty) {
                        cachedPromptSeen = xz4.L(Boolean.FALSE);
                        composer.updateRememberedValue(cachedPromptSeen);
                    }
                    MutableState promptSeen = (MutableState) cachedPromptSeen;
                    Boolean showPromptBoxed = showPrompt;
                    boolean promptChanged = composer.changed(showPrompt);
                    Object cachedPromptEffect = composer.rememberedValue();
                    if (promptChanged || cachedPromptEffect == empty) {
                        cachedPromptEffect = new PromptFlagEffect(showPrompt, promptSeen, null, 2);
                        composer.updateRememberedValue(cachedPromptEffect);
                    }
                    nl0.j((Function2) cachedPromptEffect, composer, showPromptBoxed);
                    // pinPrompt needs showPrompt, then either r63.h0 holding for lastError and
                    // this screen's route or a true promptSeen, and an intro phase of Gone.
                    // Example: showPrompt true, promptSeen true and phase Gone give true; the same
                    // with phase Intro gives false.
                    boolean lastErrorMatches = r63.h0((String) uiState.lastError.getValue(), screenRoute);
                    MutableState visibilityState = this.visibilityState;
                    boolean visible = ((IntroState) visibilityState.getValue()).phase != DismissState.Gone;
                    boolean promptSeenValue = (Boolean) promptSeen.getValue();
                    boolean pinPrompt;
                    if (showPrompt && (lastErrorMatches || promptSeenValue) && !visible) {
                        pinPrompt = true;
                    } else {
                        pinPrompt = false;
                    }
                    // The boxed pinPrompt keys the PromptFlagEffect of kind 3, which is rebuilt
                    // whenever pinPrompt changes.
                    Boolean pinPromptBoxed = pinPrompt;
                    boolean pinPromptChanged = composer.changed(pinPrompt);
                    Object cachedPinEffect = composer.rememberedValue();
                    if (pinPromptChanged || cachedPinEffect == empty) {
                        // This effect writes through the same pinned state that showPinned and the
                        // onboarding read.
                        cachedPinEffect = new PromptFlagEffect(pinPrompt, pinned, null, 3);
                        composer.updateRememberedValue(cachedPinEffect);
                    }
                    nl0.j((Function2) cachedPinEffect, composer, pinPromptBoxed);
                    // PreviousRouteEffect is keyed on currentRoute and receives the remembered
                    // previousRoute, focusRestore and scrollState holders.
                    boolean routeChanged = composer.changed(currentRoute);
                    Object cachedRouteEffect = composer.rememberedValue();
                    if (routeChanged || cachedRouteEffect == empty) {
                        cachedRouteEffect = new PreviousRouteEffect(currentRoute, previousRoute, focusRestore, scrollState, null);
                        composer.updateRememberedValue(cachedRouteEffect);
                    }
                    nl0.j((Function2) cachedRouteEffect, composer, currentRoute);
                    // This RootRouteEffect takes the primary flag first and the route second; it
                    // is rebuilt when sessionState, primary, the route or the controller changes,
                    // and keyed on the route and primary.
                    Boolean primaryBoxed = primary;
                    boolean primaryChanged = composer.changed(sessionState) | composer.changed(primary) | composer.changed(currentRoute) | composer.changedInstance(navController);
                    Object cachedPrimaryEffect = composer.rememberedValue();
                    if (primaryChanged || cachedPrimaryEffect == empty) {
                        cachedPrimaryEffect = new RootRouteEffect(primary, currentRoute, navController, sessionState, null);
                        composer.updateRememberedValue(cachedPrimaryEffect);
                    }
                    nl0.k(currentRoute, primaryBoxed, (Function2) cachedPrimaryEffect, composer);
                    // source is the "source" string argument of the current entry;
                    // BaseBundle.getString returns null when the key is absent, and a missing
                    // entry or arguments bundle also leaves it null.
                    dp4 sourceEntry = StateValues.entryOf(currentEntry);
                    BaseBundle bundle;
                    String source;
                    if (sourceEntry != null && (bundle = ((RowItem) sourceEntry).arguments) != null) {
                        source = bundle.getString("source");
                    } else {
                        source = null;
                    }
                    // showBanner's value is null-checked through getClass(); the banner block
                    // receives the State holder itself, while nl0.l is keyed on the route, source
                    // and current value.
                    State showBanner = this.showBanner;
                    Boolean showBannerValue = (Boolean) showBanner.getValue();
                    showBannerValue.getClass();
                    boolean bannerChanged = composer.changed(sessionState) | composer.changed(currentRoute) | composer.changed(source) | composer.changed(showBanner) | composer.changedInstance(navController);
                    Object cachedBannerEffect = composer.rememberedValue();
                    if (bannerChanged || cachedBannerEffect == empty) {
                        cachedBannerEffect = new RootBannerEffect(currentRoute, source, navController, sessionState, showBanner, null, 11);
                        composer.updateRememberedValue(cachedBannerEffect);
                    }
                    nl0.l(currentRoute, source, showBannerValue, (Function2) cachedBannerEffect, composer);
                    // This second RootRouteEffect takes the route first and showTopBar second, the
                    // reverse of the earlier call; it is keyed on the route and showTopBar.
                    boolean showTopBar = this.showTopBar;
                    Boolean showTopBarBoxed = showTopBar;
                    boolean topBarChanged = composer.changed(currentRoute) | composer.changed(sessionState) | composer.changed(showTopBar) | composer.changedInstance(navController);
                    Object cachedTopBarEffect = composer.rememberedValue();
                    if (topBarChanged || cachedTopBarEffect == empty) {
                        cachedTopBarEffect = new RootRouteEffect(currentRoute, showTopBar, navController, sessionState, null);
                        composer.updateRememberedValue(cachedTopBarEffect);
                    }
                    nl0.k(currentRoute, showTopBarBoxed, (Function2) cachedTopBarEffect, composer);
                    // The theme block is keyed on the session's profile id and the loaded
                    // profile's id, each null when absent, while TwoValueEffectBlocks itself only
                    // holds theme and sessionState.
                    CoroutineState2 profileInfo;
                    String sessionProfileId;
                    if (session != null && (profileInfo = session.info) != null) {
                        sessionProfileId = profileInfo.profileId;
                    } else {
                        sessionProfileId = null;
                    }
                    String currentProfileId = profile != null ? profile.id : null;
                    boolean sessionChanged = composer.changed(sessionState);
                    SettingsWatcher theme = this.theme;
                    boolean themeChanged = sessionChanged | composer.changedInstance(theme);
                    Object cachedThemeEffect = composer.rememberedValue();
                    if (themeChanged || cachedThemeEffect == empty) {
                        cachedThemeEffect = new TwoValueEffectBlocks(theme, sessionState, null, 26);
                        composer.updateRememberedValue(cachedThemeEffect);
                    }
                    nl0.k(sessionProfileId, currentProfileId, (Function2) cachedThemeEffect, composer);
                    // CoroutineEffectBodies kind 20 is keyed on the current screen value and
                    // rebuilt when the sessionState holder, the pin-entry view model or the
                    // controller instance changes.
                    ConnectionState screen = StateValues.screenOf(sessionState);
                    boolean screenChanged = composer.changed(sessionState) | composer.changedInstance(pinEntryViewModel) | composer.changedInstance(navController);
                    Object cachedScreenEffect = composer.rememberedValue();
                    if (screenChanged || cachedScreenEffect == empty) {
                        cachedScreenEffect = new CoroutineEffectBodies(pinEntryViewModel, sessionState, navController, null, 20);
                        composer.updateRememberedValue(cachedScreenEffect);
                    }
                    nl0.j((Function2) cachedScreenEffect, composer, screen);
                    // LobbySyncEffect is keyed on the lobby and the screen value; it receives
                    // uiState, both state holders, the slot map, the lobby view model, the
                    // controller and menuFocused.
                    Lobby lobby = StateValues.profilesOf(profilesState).lobby;
                    ConnectionState lobbyScreen = StateValues.screenOf(sessionState);
                    boolean lobbyStateChanged = composer.changed(sessionState) | composer.changed(profilesState) | composer.changedInstance(lobbyViewModel) | composer.changedInstance(navController);
                    Object cachedLobbySync = composer.rememberedValue();
                    if (lobbyStateChanged || cachedLobbySync == empty) {
                        LobbySyncEffect lobbySync = new LobbySyncEffect(uiState, sessionState, profilesState, slots, lobbyViewModel, navController, menuFocused, null);
                        composer.updateRememberedValue(lobbySync);
                        cachedLobbySync = lobbySync;
                    }
                    nl0.k(lobby, lobbyScreen, (Function2) cachedLobbySync, composer);
                    // Third owner lookup, for ScreenStateBinding; its entries and details flows
                    // become states used by the deep-link keys and the navigation content.
                    ViewModelStoreOwner settingsOwner = c74.a(composer);
                    if (settingsOwner != null) {
                        ViewModelProvider.Factory settingsFactory = j72.m(settingsOwner, composer);
                        CreationExtras settingsExtras = settingsOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) settingsOwner).getDefaultViewModelCreationExtras() : sz0.b;
                        ScreenStateBinding settingsManager = (ScreenStateBinding) st7.t(zv5.a(ScreenStateBinding.class), settingsOwner, null, settingsFactory, settingsExtras, composer);
                        MutableState entriesState = x52.A(settingsManager.entries, composer);
                        MutableState detailState = x52.A(settingsManager.details, composer);
                        // promptVisible is a looser test than showPrompt: only authenticated and
                        // not loading.
                        boolean promptVisible;
                        if ((Boolean) authenticated.getValue() && !(Boolean) loading.getValue()) {
                            promptVisible = true;
                        } else {
                            promptVisible = false;
                        }
                        // dismissing is true when the intro phase is Intro or Held and false for
                        // every other phase, Gone included.
                        DismissState dismissState = ((IntroState) visibilityState.getValue()).phase;
                        boolean dismissing;
                        if (dismissState != DismissState.Intro && dismissState != DismissState.Held) {
                            dismissing = false;
                        } else {
                            dismissing = true;
                        }
                        ConnectionState keyScreen = StateValues.screenOf(sessionState);
                        String profilesKey = StateValues.profilesOf(profilesState).key;
                        dp4 keyEntry = StateValues.entryOf(currentEntry);
                        // hasEntries is true for any non-null list, an empty one included; only a
                        // null entries value gives false.
                        boolean hasEntries = (List) entriesState.getValue() != null;
                        // Seven keys for nl0.m, in order: profileId, screen value, profiles key,
                        // current entry, hasEntries, promptVisible and dismissing. They are
                        // separate from the change checks that decide when DeepLinkRouter is
                        // rebuilt.
                        Object[] keys = new Object[7];
                        Boolean hasEntriesBoxed = hasEntries;
                        Boolean promptVisibleBoxed = promptVisible;
                        Boolean dismissingBoxed = dismissing;
                        String profileId = this.profileId;
                        keys[0] = profileId;
                        keys[1] = keyScreen;
                        keys[2] = profilesKey;
                        keys[3] = keyEntry;
                        keys[4] = hasEntriesBoxed;
                        keys[5] = promptVisibleBoxed;
                        keys[6] = dismissingBoxed;
                        // The rebuild checks cover a different set than the key array: they
                        // include the repository, route, entries holder and navigate callback, and
                        // go on with onAction, the controller and the settings manager.
                        boolean keysChanged = composer.changed(profileId) | composer.changed(sessionState) | composer.changedInstance(repository) | composer.changed(profilesState) | composer.changed(currentEntry) | composer.changed(currentRoute) | composer.changed(entriesState)
                                | composer.changed(promptVisible) | composer.changed(dismissing) | composer.changed(navigate);
                        Function0 onAction = this.onAction;
                        boolean actionChanged = keysChanged | composer.changed(onAction) | composer.changedInstance(navController) | composer.changedInstance(settingsManager);
                        Object cachedActionEffect = composer.rememberedValue();
                        if (actionChanged || cachedActionEffect == empty) {
                            // DeepLinkRouter gets the route, flags and callbacks plus the
                            // sessionState, profilesState, currentEntry, entriesState and
                            // selectedItem holders.
                            cachedActionEffect = new DeepLinkRouter(profileId, repository, currentRoute, promptVisible, dismissing, navigate, onAction, navController, settingsManager, sessionState, profilesState, currentEntry, entriesState, selectedItem, null);
                            composer.updateRememberedValue(cachedActionEffect);
                        }
                        nl0.m(keys, (Function2) cachedActionEffect, composer);
                        // The root modifier chain: ro6.d on the bare modifier, then eb0.x with the
                        // overlay layer block keyed on showOverlay, then wj.O with the spacing
                        // edge, and finally v31.N with the view handler.
                        Modifier fillModifier = ro6.d(modifier);
                        boolean showOverlay = this.showOverlay;
                        boolean overlayChanged = composer.changed(showOverlay);
                        Object cachedOverlayLayer = composer.rememberedValue();
                        if (overlayChanged || cachedOverlayLayer == empty) {
                            cachedOverlayLayer = new iz(29, showOverlay);
                            composer.updateRememberedValue(cachedOverlayLayer);
                        }
                        Modifier paddedModifier = wj.O(eb0.x(fillModifier, (Function1) cachedOverlayLayer), ((Spacing) composer.consume(spacingLocal)).edge());
                        // CurrentRouteProvider is rebuilt when the route changes, and the view
                        // handler that holds it is then rebuilt too through
                        // composer.changed(routeProvider).
                        boolean routeProviderChanged = composer.changed(currentRoute);
                        Object cachedRouteProvider = composer.rememberedValue();
                        if (routeProviderChanged || cachedRouteProvider == empty) {
                            cachedRouteProvider = new CurrentRouteProvider(currentRoute, 1);
                            composer.updateRememberedValue(cachedRouteProvider);
                        }
                        Function0 routeProvider = (Function0) cachedRouteProvider;
                        // Both getClass() calls are null checks that throw before the view handler
                        // is built.
                        paddedModifier.getClass();
                        routeProvider.getClass();
                        // The Android View comes from the n8.f local; changedInstance compares it
                        // by reference.
                        View view = (View) composer.consume(n8.f);
                        boolean viewChanged = composer.changed(routeProvider) | composer.changedInstance(view);
                        Object cachedViewHandler = composer.rememberedValue();
                        if (viewChanged || cachedViewHandler == empty) {
                            cachedViewHandler = new TwoValueKeyHandlers(29, routeProvider, view);
                            composer.updateRememberedValue(cachedViewHandler);
                        }
                        Modifier rootModifier = v31.N(paddedModifier, (Function1) cachedViewHandler);
                        Alignment topStart = q56.n;
                        // Root box layout node for the screen content
                        MeasurePolicy measurePolicy = iu.d(topStart);
                        // The key hash, the current locals and the materialized modifier are all
                        // set on the node below; materializeModifier resolves composed modifiers
                        // against this composer.
                        int keyHash = Long.hashCode(da4.L(composer));
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        zr0.c.getClass();
                        Function0 constructor = yr0.b();
                        // Node emission: startReusableNode opens the node, createNode builds it
                        // only while inserting and useNode reuses the existing one otherwise; the
                        // g17 calls then set the measure policy, locals, key hash and modifier.
                        // The node stays open until the endNode just before the Unit return, and
                        // everything emitted in between becomes its child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        g17.l(yr0.d(), composer, measurePolicy);
                        g17.l(yr0.f(), composer, locals);
                        Integer keyHashBoxed = keyHash;
                        g17.l(yr0.c(), composer, keyHashBoxed);
                        g17.k(composer, yr0.a());
                        g17.l(yr0.e(), composer, materialized);
                        // The screen value is read again here to pick the branch; a ScreenParams
                        // instance selects the first one.
                        boolean inSessionScreen = StateValues.screenOf(sessionState) instanceof ScreenParams;
                        State drawerState = this.drawerState;
                        State layoutMode = this.layoutMode;
                        Function0 onDismiss = this.onDismiss;
                        AuthViewModel actions = this.actions;
                        // A ScreenParams screen gets the full home content with menu, banner,
                        // overlays and onboarding. Any other screen gets only
                        // SessionScreenContent.
                        if (inSessionScreen) {
                            // Every branch of each conditional here opens a replace group with its
                            // own fixed key, and empty branches still open and close one, so the
                            // composer sees a distinct group for whichever branch ran.
                            composer.startReplaceGroup(54512665);
                            // These values are provided to the navigation content: the value read
                            // from menuOpen, menuFocus, the slot map, the overlay store, and the
                            // dark mode, text scale, density and contrast values read from their
                            // states.
                            ProvidedValue[] provided = {HomeChrome.openLocal.provides(StateValues.booleanOf(menuOpen)), HomeChrome.focusLocal.provides(menuFocus), HomeChrome.slotsLocal.provides(slots), StoreLocals.local().provides(overlayStore),
                                    DisplayLocals.darkModeLocal().provides(((Boolean) this.darkMode.getValue()).booleanValue()), DisplayLocals.textScaleLocal.provides(StateValues.textScaleOf(this.textScale)),
                                    DisplayLocals.densityLocal.provides(StateValues.densityOf(this.densityScale)), ContrastLocals.contrastLocal().provides(StateValues.contrastOf(this.contrast))};
                            State selectedTab = this.selectedTab;
                            State pageIndex = this.pageIndex;
                            MutableState listState = this.listState;
                            // e68.i gets the provided values and the content wrapped by np.Z;
                            // RootNavHostContent receives the controller, view models, states and
                            // callbacks built above, plus contentModifier.
                            e68.i(provided,
                                    np.Z(-137050331,
                                    new RootNavHostContent(navController, profileViewModel, pinEntryViewModel, session, appState, profilesState, layoutMode, selectedTab, pageIndex, onDismiss, scope, actions, visibilityState, lobbyViewModel, screenRoute, contentModifier, drawerState,
                                    detailState, navigate, settingsManager, savedPosition, onHome, theme, onSwitchProfile, uiState, searchText, listState, menuButton, selectedItem, scrollState, focusRestore, menuFocus, homeButton, slots, contentFocus),
                                    composer), composer, 56);
                            // status is null-checked with getClass(); the banner gets only whether
                            // it is Offline and is aligned bottom center in the box scope.
                            NetworkStatus status = (NetworkStatus) loadState.getValue();
                            status.getClass();
                            boolean offline = status instanceof Offline;
                            StatusBannerState bannerState = new StatusBannerState(offline);
                            Alignment bottomCenter = q56.o;
                            BoxChildScope boxScope = BoxChildScope.a;
                            StatusBanner.show(bannerState, boxScope.a(modifier, bottomCenter), composer, 0);
                            // All settings sub-routes share one menu entry
                            String menuKey = "settings";
                            if (!currentRoute.equals("settings") && !hw6.x(currentRoute, "settings/")) {
                                menuKey = currentRoute;
                            }
                            // A key missing from the map hides nothing: the flag reads false (MenuRules).
                            Boolean storedMenu = (Boolean) slots.values.get(menuKey);
                            boolean menuVisible;
                            if (storedMenu != null) {
                                menuVisible = storedMenu;
                            } else {
                                menuVisible = false;
                            }
                            // The lo0 block of kind 6 holds menuVisible and menuOpen, is rebuilt
                            // when menuVisible changes, and nl0.j is keyed on the boxed value.
                            Boolean menuVisibleBoxed = menuVisible;
                            boolean menuChanged = composer.changed(menuVisible);
                            Object cachedMenuEffect = composer.rememberedValue();
                            if (menuChanged || cachedMenuEffect == empty) {
                                cachedMenuEffect = new lo0(menuVisible, menuOpen, null, 6);
                                composer.updateRememberedValue(cachedMenuEffect);
                            }
                            nl0.j((Function2) cachedMenuEffect, composer, menuVisibleBoxed);
                            // MenuRules.shouldShowMenu decides from the route and the stored flag
                            // whether the nav bar is emitted at all.
                            if (MenuRules.shouldShowMenu(currentRoute, menuVisible)) {
                                composer.startReplaceGroup(120493685);
                                // menuFocusedOnly is true only while menuFocused is true and the
                                // overlay store reports nothing showing.
                                boolean bannerShown = (Boolean) showBanner.getValue();
                                boolean menuFocusedOnly = (Boolean) menuFocused.getValue() && !overlayStore.isShowing();
                                Modifier menuModifier = boxScope.a(modifier, bottomCenter);
                                // The drawer alpha layer here is AlphaStateLayerBlock kind 14,
                                // while the other branch uses kind 15; both are rebuilt when the
                                // drawerState holder changes.
                                boolean drawerChanged = composer.changed(drawerState);
                                Object cachedDrawerLayer = composer.rememberedValue();
                                if (drawerChanged || cachedDrawerLayer == empty) {
                                    cachedDrawerLayer = new AlphaStateLayerBlock(drawerState, 14);
                                    composer.updateRememberedValue(cachedDrawerLayer);
                                }
                                Modifier menuLayout = eb0.x(menuModifier, (Function1) cachedDrawerLayer);
                                // onSelect holds the route, scope, request holder, menuOpen and
                                // menuFocus, and is rebuilt when the route or scope changes.
                                boolean selectChanged = composer.changed(currentRoute) | composer.changedInstance(scope);
                                Object cachedOnSelect = composer.rememberedValue();
                                if (selectChanged || cachedOnSelect == empty) {
                                    cachedOnSelect = new FiveValueCallbacks(currentRoute, scope, navigationRequest, menuOpen, menuFocus);
                                    composer.updateRememberedValue(cachedOnSelect);
                                }
                                Function1 onSelect = (Function1) cachedOnSelect;
                                // onOpenChanged wraps menuOpen in HomeStateCallbacks kind 3 and is
                                // created once.
                                Object cachedOnOpenChanged = composer.rememberedValue();
                                if (cachedOnOpenChanged == empty) {
                                    cachedOnOpenChanged = new HomeStateCallbacks(3, menuOpen);
                                    composer.updateRememberedValue(cachedOnOpenChanged);
                                }
                                Function1 onOpenChanged = (Function1) cachedOnOpenChanged;
                                // onClose holds the slot map, the current menuKey and
                                // contentFocus; it is rebuilt when menuKey changes, so it refers
                                // to the key in use.
                                boolean menuKeyChanged = composer.changed(menuKey);
                                Object cachedOnClose = composer.rememberedValue();
                                if (menuKeyChanged || cachedOnClose == empty) {
                                    cachedOnClose = new ThreeValueActions(slots, menuKey, contentFocus, 28);
                                    composer.updateRememberedValue(cachedOnClose);
                                }
                                Function0 onClose = (Function0) cachedOnClose;
                                // fg5 kind 11 over navigationRequest is created once and passed as
                                // the clear-request callback.
                                Object cachedOnClearRequest = composer.rememberedValue();
                                if (cachedOnClearRequest == empty) {
                                    cachedOnClearRequest = new fg5(11, navigationRequest);
                                    composer.updateRememberedValue(cachedOnClearRequest);
                                }
                                // NavBar receives the route, callbacks, primary flag, banner and
                                // top-bar flags, artwork (null when no profile is shown) and the
                                // focus flag, with 199680 as its change mask.
                                NavigationBarKt.NavBar(currentRoute, navigate, menuLayout, menuFocus, onSelect, onOpenChanged, onClose, primary, bannerShown, showTopBar, artwork, onSwitchProfile, (Function0) cachedOnClearRequest, menuFocusedOnly, composer,
                                        199680);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(124454648);
                                composer.endReplaceGroup();
                            }
                            // The overlay store is rendered after the nav bar and before the
                            // pinned layer, so it comes between them among this node's children.
                            overlayStore.render(6, composer);
                            // The pinned layer is emitted only while showPinned is true, sized by
                            // ro6.d on the bare modifier.
                            if (showPinned) {
                                composer.startReplaceGroup(125252309);
                                cw0.s(ro6.d(modifier), true, null, composer, 54, 4);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(125338520);
                                composer.endReplaceGroup();
                            }
                            // The onboarding needs pinned set and not loading. A missing owner
                            // here returns null before anything is drawn.
                            if ((Boolean) pinned.getValue() && !(Boolean) loading.getValue()) {
                                composer.startReplaceGroup(125426219);
                                // Fourth owner lookup, for EntryViewModel, made only while the
                                // onboarding page is shown.
                                ViewModelStoreOwner updateOwner = c74.a(composer);
                                if (updateOwner == null) {
                                    m70.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                    return null;
                                }
                                ViewModelProvider.Factory updateFactory = j72.m(updateOwner, composer);
                                CreationExtras updateExtras = updateOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) updateOwner).getDefaultViewModelCreationExtras() : sz0.b;
                                EntryViewModel updateViewModel = (EntryViewModel) st7.t(zv5.a(EntryViewModel.class), updateOwner, null, updateFactory, updateExtras, composer);
                                MutableState updateState = x52.A(updateViewModel.uiState, composer);
                                // The title string and the values map from the entry view model's
                                // state are the page's data.
                                String title = StateValues.stringOf(this.screenTitle);
                                Map updates = ((SettingsUiState) updateState.getValue()).values;
                                // Both method references are rebuilt only when the entry view
                                // model instance changes.
                                boolean confirmChanged = composer.changedInstance(updateViewModel);
                                Object cachedOnConfirm = composer.rememberedValue();
                                if (confirmChanged || cachedOnConfirm == empty) {
                                    cachedOnConfirm = new OnboardingSettingReference(updateViewModel);
                                    composer.updateRememberedValue(cachedOnConfirm);
                                }
                                Function2 onConfirm = (Function2) (FunctionReferenceImpl) cachedOnConfirm;
                                boolean selectUpdateChanged = composer.changedInstance(updateViewModel);
                                Object cachedOnSelectUpdate = composer.rememberedValue();
                                if (selectUpdateChanged || cachedOnSelectUpdate == empty) {
                                    cachedOnSelectUpdate = new SelectionActionReference(updateViewModel);
                                    composer.updateRememberedValue(cachedOnSelectUpdate);
                                }
                                Function1 onSelectUpdate = (Function1) (FunctionReferenceImpl) cachedOnSelectUpdate;
                                // The dismiss action holds scope, the loading holder and navHost;
                                // it is rebuilt when scope or navHost changes.
                                boolean scopeChanged = composer.changedInstance(scope);
                                VersionStore navHost = this.navHost;
                                boolean dismissChanged = scopeChanged | composer.changedInstance(navHost);
                                Object cachedOnUpdateDismiss = composer.rememberedValue();
                                if (dismissChanged || cachedOnUpdateDismiss == empty) {
                                    cachedOnUpdateDismiss = new ThreeValueActions(scope, loading, navHost, 29);
                                    composer.updateRememberedValue(cachedOnUpdateDismiss);
                                }
                                // onboardingPage receives null as its sixth argument and 0 as its
                                // change mask.
                                OnboardingScreens.onboardingPage(title, updates, onConfirm, onSelectUpdate, (Function0) cachedOnUpdateDismiss, null, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(126176760);
                                composer.endReplaceGroup();
                            }
                            // Closes the ScreenParams branch group.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(126284640);
                            // Non-ScreenParams branch: a full-size modifier with the drawer alpha
                            // layer, then a nested layout node emitted the same way as the root
                            // node.
                            Modifier sessionFill = ro6.d(modifier);
                            boolean drawerChanged = composer.changed(drawerState);
                            Object cachedSessionLayer = composer.rememberedValue();
                            if (drawerChanged || cachedSessionLayer == empty) {
                                cachedSessionLayer = new AlphaStateLayerBlock(drawerState, 15);
                                composer.updateRememberedValue(cachedSessionLayer);
                            }
                            Modifier sessionModifier = eb0.x(sessionFill, (Function1) cachedSessionLayer);
                            // Box layout node for the session screen
                            MeasurePolicy sessionPolicy = iu.d(topStart);
                            // This nested node is closed by the endNode after
                            // SessionScreenContent.render, before this branch's group and the root
                            // node close.
                            int sessionKeyHash = Long.hashCode(da4.L(composer));
                            CompositionLocalMap sessionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier sessionMaterialized = ComposedModifierKt.materializeModifier(composer, sessionModifier);
                            Function0 sessionConstructor = yr0.b();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(sessionConstructor);
                            } else {
                                composer.useNode();
                            }
                            g17.l(yr0.d(), composer, sessionPolicy);
                            g17.l(yr0.f(), composer, sessionLocals);
                            Integer sessionKeyHashBoxed = sessionKeyHash;
                            g17.l(yr0.c(), composer, sessionKeyHashBoxed);
                            g17.k(composer, yr0.a());
                            g17.l(yr0.e(), composer, sessionMaterialized);
                            ConnectionState sessionScreen = StateValues.screenOf(sessionState);
                            // Each action reference below is rebuilt only when the actions
                            // instance changes by reference; ActionDispatcherReference is used
                            // with the distinct kinds 19 through 23.
                            boolean firstActionChanged = composer.changedInstance(actions);
                            Object cachedFirstAction = composer.rememberedValue();
                            if (firstActionChanged || cachedFirstAction == empty) {
                                cachedFirstAction = new ActionDispatcherReference(19, actions);
                                composer.updateRememberedValue(cachedFirstAction);
                            }
                            Function0 firstAction = (Function0) (FunctionReferenceImpl) cachedFirstAction;
                            // A signed-out TV asks for a pairing code at once (ActionContinuation2 kind 1, keyed on the
                            // sign-in state).
                            nl0.j(new TwoValueEffectBlocks(sessionScreen, firstAction, null, 1), composer, sessionScreen);
                            boolean selectActionChanged = composer.changedInstance(actions);
                            Object cachedSelectAction = composer.rememberedValue();
                            if (selectActionChanged || cachedSelectAction == empty) {
                                cachedSelectAction = new SelectionActionReference(actions);
                                composer.updateRememberedValue(cachedSelectAction);
                            }
                            Function1 selectAction = (Function1) (FunctionReferenceImpl) cachedSelectAction;
                            boolean secondActionChanged = composer.changedInstance(actions);
                            Object cachedSecondAction = composer.rememberedValue();
                            if (secondActionChanged || cachedSecondAction == empty) {
                                cachedSecondAction = new ActionDispatcherReference(20, actions);
                                composer.updateRememberedValue(cachedSecondAction);
                            }
                            Function0 secondAction = (Function0) (FunctionReferenceImpl) cachedSecondAction;
                            boolean thirdActionChanged = composer.changedInstance(actions);
                            Object cachedThirdAction = composer.rememberedValue();
                            if (thirdActionChanged || cachedThirdAction == empty) {
                                cachedThirdAction = new ActionDispatcherReference(21, actions);
                                composer.updateRememberedValue(cachedThirdAction);
                            }
                            Function0 thirdAction = (Function0) (FunctionReferenceImpl) cachedThirdAction;
                            boolean fourthActionChanged = composer.changedInstance(actions);
                            Object cachedFourthAction = composer.rememberedValue();
                            if (fourthActionChanged || cachedFourthAction == empty) {
                                cachedFourthAction = new ActionDispatcherReference(22, actions);
                                composer.updateRememberedValue(cachedFourthAction);
                            }
                            Function0 fourthAction = (Function0) (FunctionReferenceImpl) cachedFourthAction;
                            boolean fifthActionChanged = composer.changedInstance(actions);
                            Object cachedFifthAction = composer.rememberedValue();
                            if (fifthActionChanged || cachedFifthAction == empty) {
                                cachedFifthAction = new ActionDispatcherReference(23, actions);
                                composer.updateRememberedValue(cachedFifthAction);
                            }
                            Function0 fifthAction = (Function0) (FunctionReferenceImpl) cachedFifthAction;
                            // onLayout holds appState and layoutMode and is rebuilt when either
                            // changes.
                            boolean layoutChanged = composer.changed(layoutMode) | composer.changedInstance(appState);
                            Object cachedOnLayout = composer.rememberedValue();
                            if (layoutChanged || cachedOnLayout == empty) {
                                cachedOnLayout = new HouseholdPickerCallbacks(20, appState, layoutMode);
                                composer.updateRememberedValue(cachedOnLayout);
                            }
                            Function1 onLayout = (Function1) cachedOnLayout;
                            // onExit holds appState, onDismiss, actions, sessionState and
                            // layoutMode, and its change checks cover all five.
                            boolean exitChanged = composer.changed(sessionState) | composer.changed(layoutMode) | composer.changedInstance(appState) | composer.changed(onDismiss) | composer.changedInstance(actions);
                            Object cachedOnExit = composer.rememberedValue();
                            if (exitChanged || cachedOnExit == empty) {
                                cachedOnExit = new FiveValueCallbacks(appState, onDismiss, actions, sessionState, layoutMode, 18);
                                composer.updateRememberedValue(cachedOnExit);
                            }
                            // SessionScreenContent gets the screen value, the five Function0
                            // actions, the selection action, and the layout and exit callbacks,
                            // with 0 as its change mask.
                            SessionScreenContent.render(sessionScreen, firstAction, selectAction, secondAction, thirdAction, fourthAction, fifthAction, onLayout, (Function1) cachedOnExit, composer, 0);
                            // Closes the nested session node opened in this branch.
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the root node opened before the branch; both branches reach it on
                        // the normal path.
                        composer.endNode();
                        return unit;
                    }
                    // Reached when the settings owner lookup finds nothing: m70.k is called with
                    // the message and null is returned instead of Unit.
                    m70.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // Reached when the load-state owner lookup finds nothing.
                m70.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Reached when the first lookup, for the pin-entry view model, finds no owner.
            m70.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Skip path: the composer skips the rest of this group and the method returns Unit without
        // calling getValue on any state.
        composer.skipToGroupEnd();
        return unit;
    }
}
