/*
 * Packs three unrelated deferred actions into one fg2 class and picks the action by the state
 * value each constructor sets: 0, 1 or 2. The eight object slots are shared and hold different
 * things depending on the constructor, so d() casts them back according to state. State 0 clears a
 * loading state and then either hands off to qg1.b for a sentinel route or navigates to a route,
 * and afterwards clears the route. State 1 reads an l44 snapshot from the loading state and calls
 * exactly one of six zc2 targets, or none. State 2 handles an unavailable text track: when both
 * the loading value and the session match, it logs and resets several states.
 */
package unnamed;

/**
 * A slot may only be cast to the type its constructor stored in it; reading a slot under the wrong
 * state would throw ClassCastException.
 */
public final class PlayerEffect implements fg2 {
    // Selects which of the three effects this instance runs.
    public final int state;
    /**
     * host holds the Navigator in state 0, firstIfSet in state 1 and the track id string in state
     * 2.
     */
    public final Object host;
    public final Object config;
    public final Object pending;
    public final Object menu;
    /**
     * loading is typed sn4 in all three layouts, so d() uses it without a cast.
     */
    public final sn4 loading;
    public final Object track;
    public final Object settings;
    public final Object callback;

    /**
     * State 0 layout: pending holds the route state and menu holds the hero view model; track,
     * settings and callback hold the list, selection and result callback.
     */
    public PlayerEffect(Navigator navigator, MediaMeta mediaMeta, sn4 loadingState, sn4 routeState, HeroStateViewModel heroStateViewModel, jp3 list, Selection selection, hg2 onResult) {
        this.state = 0;
        this.host = navigator;
        this.config = mediaMeta;
        this.loading = loadingState;
        this.pending = routeState;
        this.menu = heroStateViewModel;
        this.track = list;
        this.settings = selection;
        this.callback = onResult;
    }

    /**
     * State 1 layout: host and config are the pair for switch case 3, pending and menu the pair
     * for case 4, track is the sync controller, and settings and callback are the targets for the
     * fallback orderings.
     */
    public PlayerEffect(sn4 loadingState, zc2 firstIfSet, zc2 firstIfUnset, zc2 secondIfSet, zc2 secondIfUnset, SyncController syncController, zc2 otherTarget, zc2 fallbackTarget) {
        this.state = 1;
        this.loading = loadingState;
        this.host = firstIfSet;
        this.config = firstIfUnset;
        this.pending = secondIfSet;
        this.menu = secondIfUnset;
        this.track = syncController;
        this.settings = otherTarget;
        this.callback = fallbackTarget;
    }

    /**
     * State 2 layout: menu holds the session, and pending, track, settings and callback each hold
     * an sn4 state.
     */
    public PlayerEffect(String trackId, PlayerUiState playerUiState, PlaybackSession session, sn4 loadingState, sn4 pendingState, sn4 trackState, sn4 settingsState, sn4 callbackState) {
        this.state = 2;
        this.host = trackId;
        this.config = playerUiState;
        this.menu = session;
        this.loading = loadingState;
        this.pending = pendingState;
        this.track = trackState;
        this.settings = settingsState;
        this.callback = callbackState;
    }

    @Override
    public final Object d() {
        // The fields are copied into locals once so each case casts from the same snapshot.
        int state = this.state;
        g34 kind = null;
        in7 unit = in7.a;
        Object callback = this.callback;
        Object settings = this.settings;
        Object track = this.track;
        Object pending = this.pending;
        sn4 loading = this.loading;
        Object menu = this.menu;
        Object config = this.config;
        Object host = this.host;
        switch (state) {
            case 0: {
                Navigator navigator = (Navigator) host;
                MediaMeta mediaMeta = (MediaMeta) config;
                sn4 route = (sn4) pending;
                HeroStateViewModel heroState = (HeroStateViewModel) menu;
                jp3 list = (jp3) track;
                Selection selection = (Selection) settings;
                hg2 onResult = (hg2) callback;
                // loading is cleared before the branch, but route is cleared only after it, so the
                // route value can still be read while choosing and building the destination.
                loading.setValue(null);
                // When r63.h0 accepts the route value against the literal sentinel, control goes
                // to qg1.b with the hero state, list, selection and callback instead of
                // navigating.
                if (r63.h0((String) route.getValue(), "__related_menu_to_hero__")) {
                    qg1.b(heroState, list, selection, onResult);
                } else {
                    String value;
                    // A null route value falls back to mediaMeta.a, so a null route still
                    // navigates to a y51 built from that field.
                    Navigator.a(navigator, new y51((value = (String) route.getValue()) == null ? mediaMeta.a : value));
                }
                route.setValue(null);
                return unit;
            }
            case 1: {
                zc2 firstIfSet = (zc2) host;
                zc2 firstIfUnset = (zc2) config;
                zc2 secondIfSet = (zc2) pending;
                zc2 secondIfUnset = (zc2) menu;
                SyncController syncController = (SyncController) track;
                zc2 otherTarget = (zc2) settings;
                zc2 fallbackTarget = (zc2) callback;
                // c() may return null; kind then stays null, i becomes -1, and the ordinal branch
                // below is used.
                h34 current = ((l44) loading.getValue()).c();
                if (current != null) {
                    kind = current.c;
                }
                try {
                    int i;
                    if (kind == null) {
                        i = -1;
                    } else {
                        // The g34 ordinal is mapped through the yz3 switch table; only mapped
                        // values 3 and 4 choose the first or second pair of targets.
                        i = yz3.$SwitchMap$unnamed$g34[kind.ordinal()];
                    }
                    if (i != 3) {
                        if (i != 4) {
                            // For any other switch value, the ordinal of the e field decides: 1
                            // calls syncController.k() and then otherTarget, 3 calls
                            // fallbackTarget, and any other ordinal calls nothing.
                            int ordinal = ((l44) loading.getValue()).e.ordinal();
                            if (ordinal != 1) {
                                if (ordinal == 3) {
                                    zc2 companion = zc2.b;
                                    fallbackTarget.a();
                                }
                            } else {
                                syncController.k();
                                zc2 companion = zc2.b;
                                otherTarget.a();
                            }
                        } else if (((l44) loading.getValue()).j.c) {
                            zc2 companion = zc2.b;
                            secondIfSet.a();
                        } else {
                            zc2 companion = zc2.b;
                            secondIfUnset.a();
                        }
                    } else if (((l44) loading.getValue()).f.c) {
                        zc2 companion = zc2.b;
                        firstIfSet.a();
                    } else {
                        zc2 companion = zc2.b;
                        firstIfUnset.a();
                    }
                } catch (Throwable e) {}
                return unit;
            }
            default: {
                String trackId = (String) host;
                PlayerUiState playerUiState = (PlayerUiState) config;
                PlaybackSession session = (PlaybackSession) menu;
                sn4 pendingState = (sn4) pending;
                nt6 trackState = (sn4) track;
                sn4 settingsState = (sn4) settings;
                sn4 callbackState = (sn4) callback;
                // Nothing happens unless the loading value matches trackId and the player's
                // current session id matches session.a; a null current session compares null
                // against session.a.
                if (r63.h0((String) loading.getValue(), trackId)) {
                    PlaybackSession current = playerUiState.d;
                    if (r63.h0(current != null ? current.a : null, session.a)) {
                        gc7 logger = gc7.a;
                        // The message is logged under the PlayerSubs tag and carries the track id.
                        gc7.d("PlayerSubs", "text track " + trackId + " unavailable on this server");
                        // pending and loading are always cleared on this path, but settings and
                        // callback are reset only when trackState does not already hold this
                        // trackId; callback then receives y52.a.
                        pendingState.setValue(null);
                        loading.setValue(null);
                        if (!r63.h0((String) trackState.getValue(), trackId)) {
                            settingsState.setValue(null);
                            callbackState.setValue(y52.a);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
