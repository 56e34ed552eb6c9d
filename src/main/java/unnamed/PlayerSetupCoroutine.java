/*
 * Bundles three coroutine bodies in one class, chosen by kind; each constructor fixes the kind and
 * stores its captured values in shared fields. t makes a fresh copy bound to a continuation, k
 * builds that copy and runs its w with unit, and w carries out the body. Kind 0 publishes a loaded
 * subtitle session if its track still matches, or closes it. Kind 1 applies or rolls back a
 * quality switch. Kind 2 clears navigation state and returns home. The same fields hold different
 * types per kind, so each cast must match the constructor that filled it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Coroutine bodies for player setup; {@link #kind} selects the one that runs. */
public final class PlayerSetupCoroutine extends j27 implements vg2 {
    public final int kind;
    public final Object host;
    /**
     * Not final because kind 0 receives its session here from t after construction. Kinds 1 and 2
     * set it in the constructor.
     */
    public Object input;
    public final Object holder;
    public final Object payload;
    public final sn4 firstState;
    public final sn4 secondState;
    public final Object store;

    /**
     * Kind 0 constructor. input stays null until t assigns the session argument.
     */
    public PlayerSetupCoroutine(ValueHolder valueHolder, String trackId, PairSource pairSource, PlaybackSession2 playbackSession2, sn4 mutableState, sn4 mutableState2, gy0 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.holder = valueHolder;
        this.payload = trackId;
        this.host = pairSource;
        this.store = playbackSession2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    public PlayerSetupCoroutine(PairSource pairSource, RefreshRateSelection refreshRateSelection, AbrState abrState, fg2 onApplied, sn4 mutableState, sn4 mutableState2, SessionBitrateCache sessionBitrateCache, gy0 continuation) {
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

    public PlayerSetupCoroutine(ThemeConfig themeConfig, sn4 mutableState, sn4 mutableState2, NavigationHistory navigationHistory, EventHub eventHub, RouteNavigator routeNavigator, sn4 mutableState3, gy0 continuation) {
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
    public final Object k(Object obj, Object obj2) {
        // The first argument is cast to SessionController for kind 0 and to gz0 otherwise, then
        // handed to t. Only kind 0 keeps it.
        int i = this.kind;
        in7 unit = in7.a;
        switch (i) {
            case 0:
                PlayerSetupCoroutine playerSetupCoroutine = (PlayerSetupCoroutine) t((gy0) obj2, (SessionController) obj);
                playerSetupCoroutine.w(unit);
                break;
            case 1:
                PlayerSetupCoroutine playerSetupCoroutine2 = (PlayerSetupCoroutine) t((gy0) obj2, (gz0) obj);
                playerSetupCoroutine2.w(unit);
                break;
            default:
                PlayerSetupCoroutine playerSetupCoroutine3 = (PlayerSetupCoroutine) t((gy0) obj2, (gz0) obj);
                playerSetupCoroutine3.w(unit);
                break;
        }
        return unit;
    }

    @Override
    public final gy0 t(gy0 continuation, Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                PlayerSetupCoroutine playerSetupCoroutine = new PlayerSetupCoroutine((ValueHolder) this.holder, (String) this.payload, (PairSource) this.host, (PlaybackSession2) this.store, this.firstState, this.secondState, continuation);
                // Only kind 0 stores the argument, as the session that w consumes. The other kinds
                // rebuild from their stored fields alone.
                playerSetupCoroutine.input = obj;
                return playerSetupCoroutine;
            case 1:
                return new PlayerSetupCoroutine((PairSource) this.host, (RefreshRateSelection) this.input, (AbrState) this.holder, (fg2) this.payload, this.firstState, this.secondState, (SessionBitrateCache) this.store, continuation);
            default:
                return new PlayerSetupCoroutine((ThemeConfig) this.input, this.firstState, this.secondState, (NavigationHistory) this.holder, (EventHub) this.payload, (RouteNavigator) this.host, (sn4) this.store, continuation);
        }
    }

    @Override
    public final Object w(Object obj) {
        int i = this.kind;
        in7 unit = in7.a;
        switch (i) {
            case 0:
                SessionController session = (SessionController) this.input;
                u62.J(obj);
                String trackId = (String) this.payload;
                // If TrackPairChecker reports that the track no longer matches the source, session
                // and state, the newly loaded session is closed rather than published.
                if (!TrackPairChecker.isSameTrackCheck(trackId, (PairSource) this.host, (PlaybackSession2) this.store, this.firstState)) {
                    session.close();
                } else {
                    ((ValueHolder) this.holder).value = session;
                    this.secondState.setValue(session);
                    Log2 log2 = Log2.INSTANCE;
                    Log2.log("PlayerSubs", "vobsub track " + trackId + " loaded through bitmap overlay");
                }
                return unit;
            case 1:
                RefreshRateSelection refreshRateSelection = (RefreshRateSelection) this.input;
                u62.J(obj);
                QualityTier qualityTier = ((PairSource) this.host).qualitySwitchRefusal;
                // With no pending refusal result, nothing changes.
                if (qualityTier != null) {
                    String refusalId = qualityTier.id;
                    // A refused switch is undone only when the selection's mode still names the
                    // refused tier. A probe for that id is cancelled and reset; otherwise the
                    // saved rank is restored. The mode is cleared in either case.
                    if (qualityTier.refused) {
                        q15 mode = refreshRateSelection.mode;
                        if (r63.h0(mode != null ? (String) mode.l : null, refusalId)) {
                            AbrState abrState = (AbrState) this.holder;
                            int rank = refreshRateSelection.rank;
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
                        // An accepted switch publishes the tier value and replaces the bitrate
                        // cache with the pending map in secondState, if there is one. It then
                        // clears that pending map and calls d on payload.
                        this.firstState.setValue(qualityTier.value);
                        Map bitrates = (Map) this.secondState.getValue();
                        if (bitrates != null) {
                            SessionBitrateCache sessionBitrateCache = (SessionBitrateCache) this.store;
                            LinkedHashMap linkedHashMap = sessionBitrateCache.entries;
                            linkedHashMap.clear();
                            linkedHashMap.putAll(bitrates);
                        }
                        this.secondState.setValue(null);
                        ((fg2) this.payload).d();
                    }
                }
                return unit;
            default:
                u62.J(obj);
                // Runs only when the screen state is a ScreenParams and the navigation target is
                // Home; otherwise the body does nothing.
                if (this.firstState.getValue() instanceof ScreenParams && ((WatchersState) this.secondState.getValue()).navigationTarget == NavigationTarget.Home) {
                    ((ThemeConfig) this.input).lastError.setValue(null);
                    NavigationHistory navigationHistory = (NavigationHistory) this.holder;
                    EventHub eventHub = (EventHub) this.payload;
                    RouteNavigator navigator = (RouteNavigator) this.host;
                    sn4 shownState = (sn4) this.store;
                    List tabs = NavigationTabs.tabs;
                    // History, cache and queued commands are cleared and the shown flag is set
                    // false before navigating home. Each tab route is prepared afterwards.
                    navigationHistory.entries.clear();
                    navigationHistory.cache.clear();
                    qt6 commandQueue = eventHub.commandQueue;
                    commandQueue.j(null, rz1.l);
                    shownState.setValue(Boolean.FALSE);
                    navigator.navigate("home", new NavCallback(navigator, 10));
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
