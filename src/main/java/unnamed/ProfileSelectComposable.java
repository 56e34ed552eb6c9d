/*
 * Builds the who's-watching profile picker screen on each composition. It reads the account,
 * selection, profile, watcher, loading and query states and derives a WatchersUiState from them,
 * then turns that into items. It hands the items, the raw ProfileUiState and a set of callbacks to
 * CanvasFactory.renderScreen. Each callback is held in a composer slot and rebuilt only on first
 * composition or when its keys change, so the slots must be read in the same order on every pass.
 * A locked account hides its plan, icon and subscription type and shows its locked notice instead.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import com.evvonix.androidtv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The thirteen fields are the captured inputs of one picker screen; invoke reads them but never
 * reassigns them.
 */
public final class ProfileSelectComposable implements Function4 {
    public final PinEntryViewModel navigator;
    public final ScreenParams session;
    public final SelectionViewModel repository;
    public final Function0 callbacks;
    public final CoroutineScope dependencies;
    public final AuthViewModel authViewModel;
    public final State membersFlow;
    public final StateHolder4 stateHolder;
    public final MutableState profileUiState;
    public final State watchersFlow;
    public final State loadingFlow;
    public final MutableState queryState;
    public final MutableState pendingState;

    public ProfileSelectComposable(PinEntryViewModel pinEntryViewModel, ScreenParams screenParams, SelectionViewModel selectionViewModel, Function0 valueSupplier, CoroutineScope serializerProvider4, AuthViewModel authViewModel, State readOnlyStateFlow, StateHolder4 stateHolder4, MutableState mutableState, State readOnlyStateFlow2, State readOnlyStateFlow3, MutableState mutableState2, MutableState mutableState3) {
        this.navigator = pinEntryViewModel;
        this.session = screenParams;
        this.repository = selectionViewModel;
        this.callbacks = valueSupplier;
        this.dependencies = serializerProvider4;
        this.authViewModel = authViewModel;
        this.membersFlow = readOnlyStateFlow;
        this.stateHolder = stateHolder4;
        this.profileUiState = mutableState;
        this.watchersFlow = readOnlyStateFlow2;
        this.loadingFlow = readOnlyStateFlow3;
        this.queryState = mutableState2;
        this.pendingState = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Only the third argument, the Composer, is used; the first, second and fourth are
        // ignored.
        Composer composer = (Composer) object3;
        PinEntryViewModel navigator = this.navigator;
        boolean navigatorChanged = composer.changed(navigator);
        Object pollEffect = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The poll effect is rebuilt only when the navigator changes or on first composition.
        // Otherwise the same PollJob instance is handed to rememberEventHandler again with Unit as
        // its key.
        if (navigatorChanged || pollEffect == empty) {
            pollEffect = new PollJob(navigator, this.stateHolder, null, 9);
            composer.updateRememberedValue(pollEffect);
        }
        Function2 effect = (Function2) pollEffect;
        Unit unit = Unit.INSTANCE;
        ComposeHelpers.rememberEventHandler(effect, composer, unit);
        ScreenParams session = this.session;
        AccountInfo account;
        if (session != null) {
            account = session.account;
        } else {
            account = null;
        }
        SelectionViewModel repository = this.repository;
        boolean hasSelection;
        if (repository.selection.getValue() != null) {
            hasSelection = true;
        } else {
            hasSelection = false;
        }
        // True when there is no account or the account is not locked, so a missing account counts
        // as unlocked.
        boolean unlocked = !(account != null && account.locked);
        MutableState profileUiState = this.profileUiState;
        Iterable liveProfiles = ((ProfileUiState) profileUiState.getValue()).liveProfiles;
        ArrayList list = new ArrayList<>();
        // Keeps every live profile except the one whose id is exactly "default", in the original
        // order.
        for (Object profile : liveProfiles) {
            if (!Intrinsics.areEqual(((UserProfile) profile).id, "default")) {
                list.add(profile);
            }
        }
        String activeProfileId = ((ProfileUiState) profileUiState.getValue()).activeProfileId;
        // The active profile id is passed on only in switcher mode; otherwise the slot is null.
        String switcherProfileId = ((ProfileUiState) profileUiState.getValue()).switcher ? activeProfileId : null;
        List watchers = (List) this.watchersFlow.getValue();
        String title;
        // For a locked account the title is lockedName. Otherwise it is primaryName, falling back
        // to secondaryName when that is null, and it is null with no account. For example, an
        // unlocked account with primaryName null and secondaryName "Home" yields "Home", because
        // the assignment inside the condition leaves title null and the inner branch runs.
        if (account != null && account.locked) {
            title = account.lockedName;
        } else if (account == null || (title = account.primaryName) == null) {
            if (account != null) {
                title = account.secondaryName;
            } else {
                title = null;
            }
        }
        String planName = account != null ? account.planName : null;
        // The plan, icon and subscription type are each cleared when the account is locked, while
        // the locked notice at 222 is kept only in that case.
        String visiblePlanName = account != null && account.locked ? null : planName;
        String iconUrl = account != null ? account.iconUrl : null;
        String visibleIconUrl = account != null && account.locked ? null : iconUrl;
        String subscriptionType = account != null ? account.subscriptionType : null;
        String visibleSubscriptionType = account != null && account.locked ? null : subscriptionType;
        State membersFlow = this.membersFlow;
        // The member list is read only when a selection exists; without one an empty list is used
        // and membersFlow is not read here.
        List members = hasSelection ? (List) membersFlow.getValue() : EmptyList.INSTANCE;
        String lockedNotice = account != null ? account.lockedNotice : null;
        String visibleLockedNotice = account != null && account.locked ? lockedNotice : null;
        boolean switcher = ((ProfileUiState) profileUiState.getValue()).switcher;
        WatchersUiState watchersUiState = new WatchersUiState(unlocked, list, switcherProfileId, watchers, hasSelection, title, visiblePlanName, visibleIconUrl, visibleSubscriptionType, members, visibleLockedNotice, switcher);
        ProfileUiState profileState = (ProfileUiState) profileUiState.getValue();
        ItemList items = Utf8Codec.buildItems(watchersUiState);
        Function0 onSwitch;
        // The two branches open replace groups with different fixed keys, so toggling switcher
        // mode swaps the remembered switch action cleanly. With switcher off, onSwitch is null.
        if (((ProfileUiState) profileUiState.getValue()).switcher) {
            composer.startReplaceGroup(1508217503);
            boolean changed = composer.changed(navigator);
            Object switchAction = composer.rememberedValue();
            if (changed || switchAction == empty) {
                switchAction = new TaskDispatcher(1, navigator);
                composer.updateRememberedValue(switchAction);
            }
            onSwitch = (Function0) switchAction;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1508344014);
            composer.endReplaceGroup();
            onSwitch = null;
        }
        State loadingFlow = this.loadingFlow;
        // True only when a selection exists, members are still loading and the current member list
        // is empty.
        boolean showEmpty = hasSelection && ((LoadingState) loadingFlow.getValue()).loading && ((List) membersFlow.getValue()).isEmpty();
        String errorText;
        // The failure text is looked up only when a selection exists and the load failed.
        // Otherwise an empty group keeps the slot structure the same and errorText stays null.
        if (hasSelection && ((LoadingState) loadingFlow.getValue()).failed) {
            errorText = StringUtils.stringResourceInGroup(composer, 1508608413, R.string.whos_watching_members_failed, composer, false);
        } else {
            composer.startReplaceGroup(1508736846);
            composer.endReplaceGroup();
            errorText = null;
        }
        MutableState queryState = this.queryState;
        // The query length is taken from the current query string, so an empty query gives 0.
        int length = ((String) queryState.getValue()).length();
        // The keys are combined with a non-short-circuit OR so that every changed check runs on
        // each pass and the composer's comparison slots stay aligned. The action handler is
        // rebuilt if the UI state, navigator, callbacks, scope, repository, auth model or members
        // flow differs.
        boolean stateChanged = composer.changed(watchersUiState) | composer.changed(navigator);
        Function0 callbacks = this.callbacks;
        boolean callbacksChanged = stateChanged | composer.changedInstance(callbacks);
        CoroutineScope dependencies = this.dependencies;
        boolean dependenciesChanged = callbacksChanged | composer.changed(dependencies) | composer.changed(repository);
        AuthViewModel authViewModel = this.authViewModel;
        boolean actionChanged = dependenciesChanged | composer.changed(authViewModel) | composer.changedInstance(membersFlow);
        Object actionValue = composer.rememberedValue();
        if (actionChanged || actionValue == empty) {
            SettingsActionHandler settingsActionHandler = new SettingsActionHandler(watchersUiState, navigator, callbacks, dependencies, repository, authViewModel, queryState, membersFlow, 4);
            composer.updateRememberedValue(settingsActionHandler);
            actionValue = settingsActionHandler;
        }
        ValueConsumer onAction = (ValueConsumer) actionValue;
        boolean clickChanged = composer.changed(dependencies) | composer.changed(navigator);
        Object clickValue = composer.rememberedValue();
        if (clickChanged || clickValue == empty) {
            clickValue = new ClickHandler(dependencies, queryState, navigator);
            composer.updateRememberedValue(clickValue);
        }
        Function1 onClick = (Function1) clickValue;
        Object clearValue = composer.rememberedValue();
        // The clear-query handler has no keys: it is created on the first composition and that
        // same instance is reused afterwards.
        if (clearValue == empty) {
            clearValue = new ConsumerLambda(12, queryState);
            composer.updateRememberedValue(clearValue);
        }
        Function0 onClearQuery = (Function0) clearValue;
        boolean confirmChanged = composer.changed(navigator);
        Object confirmValue = composer.rememberedValue();
        // The confirm handler is rebuilt only when the navigator changes, even though it also
        // holds the query and pending states.
        if (confirmChanged || confirmValue == empty) {
            confirmValue = new ActionFunction(navigator, queryState, this.pendingState, 0);
            composer.updateRememberedValue(confirmValue);
        }
        Function0 onConfirm = (Function0) confirmValue;
        // The retry handler is keyed on repository and session.
        boolean resetChanged = composer.changed(repository) | composer.changed(session);
        Object resetValue = composer.rememberedValue();
        if (resetChanged || resetValue == empty) {
            resetValue = new ProfilePickerRetry(repository);
            composer.updateRememberedValue(resetValue);
        }
        Function0 onReset = (Function0) resetValue;
        // The back handler is keyed on both the coroutine scope and the navigator, although only
        // the navigator is passed into it.
        boolean backChanged = composer.changed(dependencies) | composer.changed(navigator);
        Object backValue = composer.rememberedValue();
        if (backChanged || backValue == empty) {
            backValue = new ProfilePickerBack(navigator);
            composer.updateRememberedValue(backValue);
        }
        // The sixth argument is passed as null. The composer and the fixed flag value 24576 go
        // last, and the back handler is cast to Function0 at the call.
        CanvasFactory.renderScreen(profileState, items, onAction, onClick, onClearQuery, null, length, onConfirm, onSwitch, showEmpty, errorText, onReset, (Function0) backValue, composer, 24576);
        return unit;
    }
}
