package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;

// Three-argument lambda bodies, chosen by the selector index.
public final class SwitchLambda3 implements wg2 {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three values in argument order. A selector outside 0 to 11 runs the default
     * branch.
     */
    public SwitchLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final int selector;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        switch (i) {

            case 0: {
                NowPlayingState nowPlayingState = (NowPlayingState) this.first;
                String str = (String) this.second;
                TimeRangeFormatter endTimeFormatter = (TimeRangeFormatter) this.third;
                ed scope = (ed) obj;
                th2 composer = (th2) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();

                Modifier base = Modifier.Companion;
                Modifier modifier = ro6.f(ro6.e(base, 1.0f), 210.0f);

                Modifier modifier2 = wj.M(modifier, zu5.E(new q15[]{new q15(Float.valueOf(0.0f), new tl0(tl0.g)), new q15(Float.valueOf(0.52f), new tl0(tl0.b(0.6f, tl0.b))), new q15(Float.valueOf(1.0f), new tl0(tl0.b(0.88f, tl0.b)))}, 0.0f, 0.0f, 14), null, 6);

                sa4 boxPolicy = iu.d(q56.t);

                int keyHash = Long.hashCode(composer.T);
                d55 localMap = composer.n();
                Modifier materialized = h95.O(composer, modifier2);
                zr0.c.getClass();
                ht0 createNode = yr0.b;
                composer.h0();
                if(composer.S) {
                    composer.m(createNode);
                } else {
                    composer.q0();
                }
                wb setMeasurePolicy = yr0.f;
                g17.l(setMeasurePolicy, composer, boxPolicy);
                wb setLocalMap = yr0.e;
                g17.l(setLocalMap, composer, localMap);
                wb setKeyHash = yr0.g;
                g17.l(setKeyHash, composer, keyHash);
                t7 applyHook = yr0.h;
                g17.k(composer, applyHook);
                wb setModifier = yr0.d;
                g17.l(setModifier, composer, materialized);


                Modifier rowModifier = x30.X(base, 48.0F, 0.0F, 0.0F, 36.0F, 6);
                c26 rowPolicy = a26.a(h95.a, q56.y, composer, 48);
                int keyHash2 = Long.hashCode(composer.T);
                d55 localMap2 = composer.n();
                Modifier materialized2 = h95.O(composer, rowModifier);
                composer.h0();
                if(composer.S) {
                    composer.m(createNode);
                } else {
                    composer.q0();
                }
                g17.l(setMeasurePolicy, composer, rowPolicy);
                g17.l(setLocalMap, composer, localMap2);
                g17.l(setKeyHash, composer, keyHash2);
                g17.k(composer, applyHook);
                g17.l(setModifier, composer, materialized2);

                ProgramDetails details = nowPlayingState.details;

                // Both branches open and close a group with distinct keys, so the group count
                // matches whether or not details exist. The second details check below follows the
                // same rule.
                if(details == null) {
                    composer.d0(2107939233);
                    composer.r(false);
                } else {
                    composer.d0(2107939234);
                    Modifier logoBoxModifier = x30.L(ro6.j(base, 86.0F, 44.0F), 0.0F, 0.0F, 7);
                    sa4 logoBoxPolicy = iu.d(q56.r);
                    int keyHash3 = Long.hashCode(composer.T);
                    d55 localMap3 = composer.n();
                    Modifier materialized3 = h95.O(composer, logoBoxModifier);
                    composer.h0();
                    if(composer.S) {
                        composer.m(createNode);
                    } else {
                        composer.q0();
                    }
                    g17.l(setMeasurePolicy, composer, logoBoxPolicy);
                    g17.l(setLocalMap, composer, localMap3);
                    g17.l(setKeyHash, composer, keyHash3);
                    g17.k(composer, applyHook);
                    g17.l(setModifier, composer, materialized3);
                    // A null logo URL falls back to a text label showing the channel name.
                    String str2 = ChannelLogos.logoUrl(str, details);
                    if(str2 != null) {
                        composer.d0(-26394985);
                        q13 painter = s07.n(str2, composer, 0);
                        yv5 contentScale = mx0.b;
                        q72.a(painter, null, ro6.j(base, 68.0F, 26.0F), null, null, contentScale, null, composer, 1572912, 1976);
                        composer.r(false);
                    } else {
                        // No logo available: show the name instead
                        composer.d0(-1940508406);
                        x30.k(details.name, ro6.c, composer, 48);
                        composer.r(false);
                    }
                    composer.r(true);
                    z72.e(composer, ro6.l(base, 12.0F));
                    composer.r(false);
                }
                lm0 columnPolicy = km0.a(h95.b, q56.z, composer, 0);
                int keyHash4 = Long.hashCode(composer.T);
                d55 localMap4 = composer.n();
                Modifier materialized4 = h95.O(composer, base);
                composer.h0();
                if(composer.S) {
                    composer.m(createNode);
                } else {
                    composer.q0();
                }
                g17.l(setMeasurePolicy, composer, columnPolicy);
                g17.l(setLocalMap, composer, localMap4);
                g17.l(setKeyHash, composer, keyHash4);
                g17.k(composer, applyHook);
                g17.l(setModifier, composer, materialized4);

                if(details == null) {
                    composer.d0(-863608058);
                    composer.r(false);
                } else {
                    composer.d0(-863608057);
                    String s2 = pf4.j(u62.s(details.number), "  ", details.name);
                    d77 numberStyle = x30.N(0.0f, 26, 14, null);
                    int stableFlag = ys3.c;
                    long numberColor = tl0.b(0.72f, tl0.d);
                    i67.b(s2, null, numberColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
                    composer.r(false);
                }
                String title = q72.G(nowPlayingState);
                d77 titleStyle = x30.N(0.0f, 60, 12, ze2.y);
                long titleColor = tl0.d;
                i67.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);

                Long startTime = nowPlayingState.startTime;
                Long endTime = nowPlayingState.endTime;
                // Times need both ends. If either is null, flow falls through to the end and emits
                // the same empty group key as the hidden-times branch.
                if(startTime != null && endTime != null) {
                    ChannelInfo channel = nowPlayingState.channel;
                    String contentId = channel != null ? channel.contentId : null;
                    // Times are hidden for channels without a guide when the state asks for it
                    if(!nowPlayingState.hideWhenNoGuide || !r63.h0(contentId, "no_guide")) {
                        composer.d0(-863044322);
                        String endTimeText = endTimeFormatter.format(startTime, endTime);
                        d77 timeStyle = x30.N(0.0f, 26, 12, ze2.v);
                        int stableFlag2 = ys3.c;
                        i67.b(endTimeText, null, tl0.b(0.62f, titleColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                        wj.B(startTime, endTime, nowPlayingState.progressHint, ro6.l(x30.X(base, 0.0f, 5.0f, 0.0f, 0.0f, 13), 150.0f), composer, 0);
                        composer.r(false);
                    } else {
                        composer.d0(-862786774);
                        composer.r(false);
                    }
                    // Both exits make the same closing calls, so the nodes opened above are closed
                    // the same way with or without times.
                    pf4.u(composer, true, true, true);
                    return in7.a;
                }
                composer.d0(-862786774);
                composer.r(false);
                pf4.u(composer, true, true, true);
                return in7.a;
            }

            case 1: {
                String str6 = (String) this.second;
                BrowseLobbyState lobbyState = (BrowseLobbyState) this.first;
                ChannelCategory category = (ChannelCategory) this.third;
                uu scope = (uu) obj;
                th2 composer2 = (th2) obj2;
                int changed = (Integer) obj3;
                scope.getClass();

                // The second argument is false only when bits 0 and 4 of changed read exactly 0
                // and 1. For example, 16 gives false, while 17 or 0 give true. When the call
                // returns false, X() runs instead of the body.
                if(composer2.U(changed & 1, (changed & 17) != 16)) {
                    // An error string takes precedence over the pending indicator. With neither,
                    // an empty group still keeps the structure balanced.
                    if(str6 != null) {
                        composer2.d0(-384986268);
                        ChannelBadge.errorLabel(str6, composer2, 0);
                        composer2.r(false);
                    } else if(lobbyState.pending.containsKey(category.id)) {
                        composer2.d0(-384981593);
                        ChannelBadge.progressIndicator(null, composer2, 6);
                        composer2.r(false);
                    } else {
                        composer2.d0(950501647);
                        composer2.r(false);
                    }
                } else {
                    composer2.X();
                }
                return in7.a;
            }

            case 2: {
                Object element = this.first;
                n30 channel = (n30) this.second;
                wc6 context = (wc6) this.third;
                Throwable thr = (Throwable) obj;
                xy0 coroutineContext = (xy0) obj3;
                // This is a reference comparison against p30.l, so b32.i runs for any other
                // element.
                if (element != p30.l) {
                    b32.i(channel.m, element, context.l);
                }
                return in7.a;
            }

            case 3: {
                List list2 = (List) this.first;
                fg2 onAdd = (fg2) this.second;
                hg2 onSelect = (hg2) this.third;
                hg3 itemScope = (hg3) obj;
                th2 composer4 = (th2) obj2;
                int abcd = (Integer) obj3;
                yv5 empty = fs0.a;
                itemScope.getClass();
                if(composer4.U(abcd & 1, (abcd & 17) != 16)) {
                    rz1 icon = rz1.l;
                    // Adding is disabled once five tabs exist
                    if(list2.size() >= 5) {
                        onAdd = null;
                    }
                    boolean selectChanged = composer4.h(onSelect);
                    Object remembered = composer4.R();
                    // Rebuilt when onSelect changes or nothing is stored yet. Otherwise the stored
                    // callback is reused.
                    if(selectChanged || remembered == empty) {
                        remembered = new CallbackTask(6, onSelect);
                        composer4.n0(remembered);
                    }
                    fg2 onClick = (fg2) remembered;
                    Object remembered2 = composer4.R();
                    // No inputs are checked, so this object is built on the first pass only and
                    // reused afterwards.
                    if(remembered2 == empty) {
                        remembered2 = new ResponseBuilder(13);
                        composer4.n0(remembered2);
                    }
                    TabButtons.tabButton("New tab", false, icon, "New tab", onAdd, onClick, (hg2) remembered2, true, false, composer4, 14159286, 256);
                } else {
                    composer4.X();
                }
                return in7.a;
            }

            case 4: {
                String str7 = (String) this.second;
                ProgrammeViewModel viewModel = (ProgrammeViewModel) this.first;
                nt6 uiStateHolder = (MutableState) this.third;
                ProgrammeInfo programmeInfo = (ProgrammeInfo) obj;
                th2 composer5 = (th2) obj2;
                int spcent3 = (Integer) obj3;
                programmeInfo.getClass();
                ProgrammeUiState uiState = (ProgrammeUiState) uiStateHolder.getValue();
                boolean inputsChanged = composer5.j(viewModel) | composer5.j(programmeInfo);
                Object remembered = composer5.R();
                // Rebuilt when either viewModel or programmeInfo changes.
                if(inputsChanged || remembered == fs0.a) {
                    remembered = new ProgrammeAction(viewModel, programmeInfo, 0);
                    composer5.n0(remembered);
                }
                // Only bits 1 to 3 of spcent3 are passed on (mask 14).
                np.c(programmeInfo, uiState, str7, (fg2) remembered, composer5, spcent3 & 14);
                return in7.a;
            }

            case 5: {
                CategoryState categoryState = (CategoryState) this.first;
                hg2 onSelect = (hg2) this.second;
                Iterable counts = (List) this.third;
                hg3 itemScope = (hg3) obj;
                th2 composer3 = (th2) obj2;
                int changed = (Integer) obj3;
                yv5 empty = fs0.a;
                itemScope.getClass();
                if(composer3.U(changed & 1, (changed & 0x11) != 16)) {
                    Modifier base = Modifier.Companion;
                    int stableFlag = i41.b;
                    Modifier rowModifier = ro6.f(base, 30.0F);
                    c26 rowPolicy = a26.a(new ng(6.0F, true, new m70(9)), q56.w, composer3, 0);
                    int keyHash = Long.hashCode(composer3.T);
                    d55 localMap = composer3.n();
                    Modifier materialized = h95.O(composer3, rowModifier);
                    zr0.c.getClass();
                    ht0 createNode = yr0.b;
                    composer3.h0();
                    if(composer3.S) {
                        composer3.m(createNode);
                    } else {
                        composer3.q0();
                    }
                    wb setMeasurePolicy = yr0.f;
                    g17.l(setMeasurePolicy, composer3, rowPolicy);
                    wb setLocalMap = yr0.e;
                    g17.l(setLocalMap, composer3, localMap);
                    wb setKeyHash = yr0.g;
                    g17.l(setKeyHash, composer3, keyHash);
                    t7 applyHook = yr0.h;
                    g17.k(composer3, applyHook);
                    g17.l(yr0.d, composer3, materialized);
                    List items = categoryState.items;
                    String selected = categoryState.selectedCategory;
                    int size = items.size();
                    // The count covers both items and extraItems; for example, 3 items and 2
                    // extras give 5. "All" is selected only when no category is selected.
                    String allLabel = zl0.i("All ", categoryState.extraItems.size() + size);
                    boolean allSelected = selected == null;
                    boolean selectChanged = composer3.h(onSelect);
                    Object remembered = composer3.R();
                    if(selectChanged || remembered == empty) {
                        remembered = new CallbackTask(7, onSelect);
                        composer3.n0(remembered);
                    }
                    r63.P(allLabel, allSelected, (fg2) remembered, composer3, 0);
                    // The chip loop sits in its own group, closed right after the loop, so a
                    // changing number of entries stays inside it.
                    composer3.d0(-1704284295);
                    for(q15 entry : (Iterable<q15>) counts) {
                        // Each entry must hold a String name and a Number count, otherwise
                        // ClassCastException is thrown. The label is the name, a space, then the
                        // count, so "Sports" and 12 give "Sports 12".
                        String name = (String) entry.l;
                        String label = name + " " + ((Number) entry.m).intValue();
                        boolean isSelected = r63.h0(selected, name);
                        // The per-chip callback is rebuilt when onSelect or that entry's name
                        // changes.
                        boolean entryChanged = composer3.h(onSelect) | composer3.h(name);
                        Object remembered2 = composer3.R();
                        if(entryChanged || remembered2 == empty) {
                            remembered2 = new CategoryChipAction(onSelect, name, 0);
                            composer3.n0(remembered2);
                        }
                        r63.P(label, isSelected, (fg2) remembered2, composer3, 0);
                    }
                    composer3.r(false);
                    composer3.r(true);
                } else {
                    composer3.X();
                }
                return in7.a;
            }

            case 6: {
                ChannelsResult channelsResult = (ChannelsResult) this.first;
                String uuid3 = (String) this.second;
                TimeRangeFormatter timeFormatter = (TimeRangeFormatter) this.third;
                NowPlayingState state = (NowPlayingState) obj;
                th2 en = (th2) obj2;
                int duration2 = (Integer) obj3;
                state.getClass();
                // The shift binds tighter than &, so bits 1 to 3 move to bits 4 to 6. For example,
                // duration2 = 6 gives 48 & 0x70 = 48. The cast throws ClassCastException unless
                // channelsResult is a ChannelsLoaded.
                wj.w(((ChannelsLoaded) channelsResult).value, state, uuid3, timeFormatter, en, duration2 << 3 & 0x70);
                return in7.a;
            }

            case 7: {
                nt6 itemHolder = (MutableState) this.first;
                OverlayItem selectedItem = (OverlayItem) this.second;
                OverlayState overlayState = (OverlayState) this.third;
                ed scope = (ed) obj;
                th2 opentrace = (th2) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                OverlayItem value = (OverlayItem) itemHolder.getValue();
                // The overlay is drawn only while itemHolder holds a value. selectedItem only
                // decides the boolean passed in.
                if(value == null) {
                    opentrace.d0(1486873713);
                    opentrace.r(false);
                } else {
                    opentrace.d0(1486873714);
                    ComposeStates.overlay(value, selectedItem != null, overlayState.leading, overlayState.middle, overlayState.trailing, opentrace, 0);
                    opentrace.r(false);
                }
                return in7.a;
            }

            case 8: {
                BrowseViewModel browseViewModel = (BrowseViewModel) this.first;
                bq4 ctrl = (bq4) this.second;
                MutableState snState = (MutableState) this.third;
                MediaItem mediaItem = (MediaItem) obj;
                PlaybackParams playbackParams = (PlaybackParams) obj2;
                ListPosition position = (ListPosition) obj3;
                mediaItem.getClass();
                playbackParams.getClass();
                position.getClass();
                // The list position is applied before either navigation path runs.
                browseViewModel.listState.T(position.index, position.offset, null);
                String str2 = mediaItem.id;
                str2.getClass();
                // Only ids passing the "saga:" check keep a value. Those go to a "universe/"
                // route; all others are normalized and sent to the detail route.
                if(!hw6.w(str2, "saga:", false)) {
                    str2 = null;
                }
                if(str2 != null) {
                    str2 = zv6.V(str2, "saga:");
                }
                if(str2 != null) {
                    int routesStable = Routes.stable;
                    bq4.f(ctrl, "universe/".concat(z72.f(str2)));
                } else {
                    MediaItem resolved = MediaItems.normalize(mediaItem);
                    snState.setValue(MediaHelpers.playbackTarget(resolved, playbackParams));
                    // A missing season passes null instead of a season number.
                    ReadySeason season = mediaItem.season;
                    bq4.f(ctrl, MediaHelpers.detailRoute(resolved, playbackParams, season != null ? Integer.valueOf(season.number) : null, 4));
                }
                return in7.a;
            }

            case 9: {
                PlayerViewModel player = (PlayerViewModel) this.first;
                bq4 ctrl = (bq4) this.second;
                MutableState snState = (MutableState) this.third;
                String contentId = (String) obj;
                String contentTitle = (String) obj2;
                String episode = (String) obj3;
                // Each argument must be non-null, or getClass throws NullPointerException.
                contentId.getClass();
                contentTitle.getClass();
                episode.getClass();
                snState.setValue(true);
                player.stopPlayback();
                // Assigned before navigating, so it already holds the content id when the route
                // call runs.
                PlayerNavigation.pendingExit = new PlaybackExitArrival(contentId, null);
                int routesStable = Routes.stable;
                ctrl.e(Routes.playerRoute(contentId, contentTitle, episode, null, null, null, null, 120), new NavigateOptions(13));
                return in7.a;
            }

            case 10: {
                PrimaryRoute kt = PrimaryRoute.instance;
                nt6 routeHolder = (MutableState) this.first;
                nt6 colorHolder = (nt6) this.second;
                ModifierSet sets3 = (ModifierSet) this.third;
                boolean checked = (Boolean) obj;
                th2 kitchen = (th2) obj2;
                int envSpecs = (Integer) obj3;
                // When bits 1 and 2 are both clear, they are filled from kitchen.i(checked) as 4
                // or 2. The check then masks 19 (bits 0, 1 and 4) against 18, so only a masked
                // value of exactly 18 gives false.
                if((envSpecs & 6) == 0) {
                    envSpecs |= (kitchen.i(checked) ? 4 : 2);
                }
                if(kitchen.U(envSpecs & 1, (envSpecs & 19) != 18)) {
                    NavRoute currentRoute = (NavRoute) routeHolder.getValue();
                    // onPrimary is true only when the current route matches PrimaryRoute.instance
                    // under r63.h0.
                    boolean onPrimary = r63.h0(currentRoute, kt);
                    // The flags are shifted into bits 10 to 12 and merged with 0x6030. For
                    // example, envSpecs 4 gives 4 << 9 = 0x800.
                    NavBar.item(onPrimary, false, ((tl0) colorHolder.getValue()).a, checked, np.Z(-245486593, new TabIconContent(onPrimary, sets3), kitchen), kitchen, (envSpecs << 9 & 0x1c00) | 0x6030);
                    return in7.a;
                }
                kitchen.X();
                return in7.a;
            }

            case 11: {
                String skin = (String) this.second;
                BackdropSource ctx = (BackdropSource) this.first;
                Context reg = (Context) this.third;
                yu scope = (yu) obj;
                th2 sumoCtx = (th2) obj2;
                int zzz = (Integer) obj3;
                scope.getClass();
                long constraints = scope.b;
                // Same fill as above: bits 1 and 2 come from sumoCtx.h(scope) only when both are
                // clear. The check masks 0x13 against 18.
                if((zzz & 6) == 0) {
                    zzz |= (sumoCtx.h(scope) ? 4 : 2);
                }
                if(sumoCtx.U(zzz & 1, (zzz & 0x13) != 18)) {
                    ThumbnailSizer sizer = ThumbnailRenderer.instance;
                    q15 pair = ThumbnailRenderer.sizeFor(sw0.h(constraints), sw0.g(constraints));
                    Object cachedArray = sumoCtx.R();
                    yv5 empty = fs0.a;
                    // Built once on the first pass, since no inputs are checked.
                    if(cachedArray == empty) {
                        cachedArray = e68.m(nn7.b.b, nn7.a);
                        sumoCtx.n0(cachedArray);
                    }
                    y20[] layers = (y20[]) cachedArray;
                    BackdropCallback callback = new BackdropCallback(24);
                    boolean pairChanged = sumoCtx.h(pair);
                    Object remembered = sumoCtx.R();
                    // Rebuilt only when pair changes.
                    if(pairChanged || remembered == empty) {
                        remembered = new SizeRequest(1, pair);
                        sumoCtx.n0(remembered);
                    }
                    hg2 onSize = (hg2) remembered;
                    boolean inputsChanged = sumoCtx.h(pair);
                    inputsChanged |= sumoCtx.j(reg);
                    Object remembered2 = sumoCtx.R();
                    // Rebuilt when pair or reg changes.
                    if(inputsChanged || remembered2 == empty) {
                        remembered2 = new BackdropLoader(pair, reg, null, 25);
                        sumoCtx.n0(remembered2);
                    }
                    np.a(skin, ctx, "universe-backdrop", callback, onSize, (vg2) remembered2, null, v31.c, np.Z(588178819, new SwitchLambda2(0, layers), sumoCtx), sumoCtx, 113246592, 64);
                    return in7.a;
                }
                sumoCtx.X();
                return in7.a;
            }

            default: {
                String str9 = (String) this.second;
                hg2 function14 = (hg2) this.first;
                hg2 function15 = (hg2) this.third;
                xb2 listScope = (xb2) obj;
                th2 composer11 = (th2) obj2;
                int changed = (Integer) obj3;
                yv5 empty = fs0.a;
                listScope.getClass();

                if(composer11.U(changed & 1, (changed & 17) != 16)) {
                    for (ThemeOption option : (List<ThemeOption>) ThemeOptions.all) {
                        String name = option.name;
                        String code = option.code;
                        long color = option.color;
                        int icon = option.icon;
                        // Selection matches code against str9 ignoring case, and a null str9 never
                        // matches. The "TOFA" test is case-sensitive.
                        boolean equalsIgnoreCase = code.equalsIgnoreCase(str9);
                        boolean v = code.equals("TOFA");
                        // Each option gets two callbacks, index 0 for function14 and 1 for
                        // function15. Each is rebuilt when its function or the option changes.
                        boolean selectChanged = composer11.h(function14) | composer11.h(option);
                        Object remembered = composer11.R();
                        if (selectChanged || remembered == empty) {
                            remembered = new ThemeOptionAction(function14, option, 0);
                            composer11.n0(remembered);
                        }
                        fg2 onClick = (fg2) remembered;
                        Modifier layout = ro6.l(Modifier.Companion, 76.0f);
                        boolean secondChanged = composer11.h(function15) | composer11.h(option);
                        Object remembered2 = composer11.R();
                        if (secondChanged || remembered2 == empty) {
                            remembered2 = new ThemeOptionAction(function15, option, 1);
                            composer11.n0(remembered2);
                        }
                        ThemeTiles.renderTile(icon, 1572864, color, onClick, (fg2) remembered2, composer11, layout, name, equalsIgnoreCase, v);
                    }
                    return in7.a;
                }
                composer11.X();
                return in7.a;
            }
        }
    }

    /**
     * This overload is chosen whenever the first argument's static type is String, and it stores
     * that argument in second, not first; the other constructor keeps argument order. Changing the
     * declared type of a caller's first argument therefore moves values between fields.
     */
    public SwitchLambda3(String str, Object obj, Object obj2, int i) {
        this.selector = i;
        this.second = str;
        this.first = obj;
        this.third = obj2;
    }
}
