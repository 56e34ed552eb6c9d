package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Coroutine bodies for player setup; {@link #kind} selects the one that runs. */
public final class PlayerSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object host;
    public Object input;
    public final Object holder;
    public final Object payload;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object store;

    /**
     * Kind 0; input stays unset until t copies in the invocation argument.
     */
    public PlayerSetupCoroutine(ValueHolder valueHolder, String trackId, PairSource pairSource, PlaybackSession2 playbackSession2, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.holder = valueHolder;
        this.payload = trackId;
        this.host = pairSource;
        this.store = playbackSession2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Kind 1; the fields take different meanings per kind.
     */
    public PlayerSetupCoroutine(PairSource pairSource, RefreshRateSelection refreshRateSelection, AbrState abrState, Function0 onApplied, MutableState mutableState, MutableState mutableState2, SessionBitrateCache sessionBitrateCache, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.host = pairSource;
        this.input = refreshRateSelection;
        this.holder = abrState;
        this.payload = onApplied;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.store = sessionBitrateCache;
    }

    /**
     * Kind 2; input holds the ThemeConfig.
     */
    public PlayerSetupCoroutine(ThemeConfig themeConfig, MutableState mutableState, MutableState mutableState2, NavigationHistory navigationHistory, EventHub eventHub, RouteNavigator routeNavigator, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.input = themeConfig;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.holder = navigationHistory;
        this.payload = eventHub;
        this.host = routeNavigator;
        this.store = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                PlayerSetupCoroutine playerSetupCoroutine = (PlayerSetupCoroutine) create((SessionController) obj, (Continuation) obj2);
                playerSetupCoroutine.invokeSuspend(unit);
                break;
            case 1:
                PlayerSetupCoroutine playerSetupCoroutine2 = (PlayerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                playerSetupCoroutine2.invokeSuspend(unit);
                break;
            default:
                PlayerSetupCoroutine playerSetupCoroutine3 = (PlayerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                playerSetupCoroutine3.invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        switch (i) {
            case 0:
                PlayerSetupCoroutine playerSetupCoroutine = new PlayerSetupCoroutine((ValueHolder) this.holder, (String) this.payload, (PairSource) this.host, (PlaybackSession2) this.store, this.firstState, this.secondState, continuation);
                playerSetupCoroutine.input = obj;
                return playerSetupCoroutine;
            case 1:
                return new PlayerSetupCoroutine((PairSource) this.host, (RefreshRateSelection) this.input, (AbrState) this.holder, (Function0) this.payload, this.firstState, this.secondState, (SessionBitrateCache) this.store, continuation);
            default:
                return new PlayerSetupCoroutine((ThemeConfig) this.input, this.firstState, this.secondState, (NavigationHistory) this.holder, (EventHub) this.payload, (RouteNavigator) this.host, (MutableState) this.store, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SessionController session = (SessionController) this.input;
                u62.J(obj);
                String trackId = (String) this.payload;
                // If the track check fails the session is closed instead of published, so a
                // session loaded for another track is never kept.
                if (!TrackPairChecker.isSameTrackCheck(trackId, (PairSource) this.host, (PlaybackSession2) this.store, this.firstState)) {
                    session.close();
                } else {
                    ((ValueHolder) this.holder).value = session;
                    this.secondState.setValue(session);
                    AppLog log2 = AppLog.INSTANCE;
                    AppLog.log("PlayerSubs", "vobsub track " + trackId + " loaded through bitmap overlay");
                }
                return unit;
            case 1:
                RefreshRateSelection refreshRateSelection = (RefreshRateSelection) this.input;
                u62.J(obj);
                QualityTier qualityTier = ((PairSource) this.host).qualitySwitchRefusal;
                if (qualityTier != null) {
                    String refusalId = qualityTier.id;
                    // A refused tier acts only when the selection's mode matches the refused id.
                    if (qualityTier.refused) {
                        q15 mode = refreshRateSelection.mode;
                        if (r63.h0(mode != null ? (String) mode.l : null, refusalId)) {
                            AbrState abrState = (AbrState) this.holder;
                            int rank = refreshRateSelection.rank;
                            // A probe for the refused id is reset entirely; otherwise the
                            // selection's rank is written back.
                            if (r63.h0(abrState.probeId, refusalId)) {
                                abrState.probeId = null;
                                abrState.probeCount = 0;
                                abrState.probing = false;
                            } else {
                                abrState.rank = rank;
                            }
                            refreshRateSelection.mode = null;
                        }
                    } else {
                        // Accepted tier: pending bitrates replace the cache contents before
                        // secondState is cleared, then the payload callback runs last.
                        this.firstState.setValue(qualityTier.value);
                        Map bitrates = (Map) this.secondState.getValue();
                        if (bitrates != null) {
                            SessionBitrateCache sessionBitrateCache = (SessionBitrateCache) this.store;
                            LinkedHashMap linkedHashMap = sessionBitrateCache.entries;
                            linkedHashMap.clear();
                            linkedHashMap.putAll(bitrates);
                        }
                        this.secondState.setValue(null);
                        ((Function0) this.payload).invoke();
                    }
                }
                return unit;
            default:
                u62.J(obj);
                // Runs only with ScreenParams present and the target set to Home.
                if (this.firstState.getValue() instanceof ScreenParams && ((ProfileUiState) this.secondState.getValue()).navigationTarget == NavigationTarget.Home) {
                    ((ThemeConfig) this.input).lastError.setValue(null);
                    NavigationHistory navigationHistory = (NavigationHistory) this.holder;
                    EventHub eventHub = (EventHub) this.payload;
                    RouteNavigator navigator = (RouteNavigator) this.host;
                    MutableState shownState = (MutableState) this.store;
                    List tabs = NavigationTabs.tabs;
                    // History and cache are emptied before navigating home so no earlier entries
                    // remain.
                    navigationHistory.entries.clear();
                    navigationHistory.cache.clear();
                    MutableStateFlow commandQueue = eventHub.commandQueue;
                    commandQueue.setValue(rz1.l);
                    shownState.setValue(Boolean.FALSE);
                    navigator.navigate("home", new NavCallback(navigator, 10));
                    // Tabs are prepared only after navigation to home was issued.
                    for (String route : (List<String>) NavigationTabs.tabs) {
                        try {
                            navigator.prepare(route);
                        } catch (Throwable ignored) {
                            // A route that cannot be prepared is skipped.
                        }
                    }
                }
                return unit;
        }
    }
}
