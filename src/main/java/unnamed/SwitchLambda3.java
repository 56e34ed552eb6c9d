/*
 * Implements one Kotlin three-argument function whose behavior depends on the integer selector
 * given at construction. Each case reads the captured values in first, second and third and casts
 * them to its own types. Most cases are composable bodies: they take a scope, a Composer and an
 * int of change flags, emit layout nodes or call other composables, and keep callback objects in
 * the composer's remembered slots. Cases 2, 8 and 9 are plain callbacks that act on their
 * arguments directly. Every path returns Unit.INSTANCE, so callers use it only for its effects. A
 * selector that doesn't match the captured types fails with a ClassCastException when invoke runs,
 * not at construction.
 */
package unnamed;
import coil3.request.ImageRequest;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.List;

// Three-argument lambda bodies, chosen by the selector index.
public final class SwitchLambda3 implements Function3 {
    /**
     * Holds the captured values, whose real types depend on selector; with selector 8, for
     * example, first is a BrowseViewModel, second a NavigationController and third a MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the captured values in the order given, and i becomes the selector. Any int is
     * accepted; values outside 0 to 11 run the default branch.
     */
    public SwitchLambda3(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Picks the branch in invoke and, being final, stays fixed for the life of the instance.
     */
    public final int selector;

    /**
     * In the composable cases obj is the scope, obj2 the Composer and obj3 the Integer change
     * flags, while cases 8 and 9 take domain values in all three slots.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        switch (i) {

            case 0: {
                NowPlayingOverlayState nowPlayingState = (NowPlayingOverlayState) this.first;
                String str = (String) this.second;
                TimeRangeFormatter endTimeFormatter = (TimeRangeFormatter) this.third;
                ed scope = (ed) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // Acts as a null check: a null scope throws NullPointerException before anything
                // is emitted.
                scope.getClass();

                // base is reused as the starting modifier for every child below, so the children
                // do not inherit the outer box's modifiers.
                Modifier base = Modifier.Companion;
                Modifier modifier = ro6.f(ro6.e(base, 1.0f), 210.0f);

                // The gradient stops sit at fractions 0, 0.52 and 1.0; the last two colors are
                // built by tl0.b from the same base value with 0.6 and 0.88, so they differ only
                // in that first argument.
                Modifier modifier2 = wj.M(modifier, zu5.E(new q15[]{new q15(Float.valueOf(0.0f), new tl0(tl0.g)), new q15(Float.valueOf(0.52f), new tl0(tl0.b(0.6f, tl0.b))), new q15(Float.valueOf(1.0f), new tl0(tl0.b(0.88f, tl0.b)))}, 0.0f, 0.0f, 14), null, 6);

                MeasurePolicy boxPolicy = iu.d(q56.t);

                // Node pattern repeated for each layout below: capture the key hash and local map,
                // start a reusable node, create a new node only while inserting and otherwise
                // reuse the existing one, then pass policy, locals, hash and materialized modifier
                // through g17.l and g17.k. The node has to be started before these setters run,
                // because they apply to the current node.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
                zr0.c.getClass();
                Function0 createNode = yr0.b;
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = yr0.f;
                g17.l(setMeasurePolicy, composer, boxPolicy);
                Function2 setLocalMap = yr0.e;
                g17.l(setLocalMap, composer, localMap);
                Function2 setKeyHash = yr0.g;
                g17.l(setKeyHash, composer, keyHash);
                Function1 applyHook = yr0.h;
                g17.k(composer, applyHook);
                Function2 setModifier = yr0.d;
                g17.l(setModifier, composer, materialized);


                // The row is the outer box's child and stays open to the end of this case; its
                // children are the optional logo box, a spacer and the text column.
                Modifier rowModifier = x30.X(base, 48.0F, 0.0F, 0.0F, 36.0F, 6);
                MeasurePolicy rowPolicy = a26.a(h95.a, q56.y, composer, 48);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                g17.l(setMeasurePolicy, composer, rowPolicy);
                g17.l(setLocalMap, composer, localMap2);
                g17.l(setKeyHash, composer, keyHash2);
                g17.k(composer, applyHook);
                g17.l(setModifier, composer, materialized2);

                // details is read once and checked twice below, for the logo and for the number
                // line, so a null details hides both and leaves only the title and times.
                ProgramDetails details = nowPlayingState.details;

                // The two branches use different group keys, so the composer can tell the empty
                // layout from the filled one when details switches between null and non-null.
                if(details == null) {
                    composer.startReplaceGroup(2107939233);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2107939234);
                    Modifier logoBoxModifier = x30.L(ro6.j(base, 86.0F, 44.0F), 0.0F, 0.0F, 7);
                    MeasurePolicy logoBoxPolicy = iu.d(q56.r);
                    int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, logoBoxModifier);
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    g17.l(setMeasurePolicy, composer, logoBoxPolicy);
                    g17.l(setLocalMap, composer, localMap3);
                    g17.l(setKeyHash, composer, keyHash3);
                    g17.k(composer, applyHook);
                    g17.l(setModifier, composer, materialized3);
                    // The logo URL is looked up from the second captured string and the details; a
                    // null result falls back to showing the name as text.
                    String str2 = ChannelLogos.logoUrl(str, details);
                    if(str2 != null) {
                        composer.startReplaceGroup(-26394985);
                        ImageRequest painter = s07.n(str2, composer, 0);
                        ContentScale contentScale = ImageContentScales.b;
                        q72.a(painter, null, ro6.j(base, 68.0F, 26.0F), null, null, contentScale, null, composer, 1572912, 1976);
                        composer.endReplaceGroup();
                    } else {
                        // No logo available: show the name instead
                        composer.startReplaceGroup(-1940508406);
                        x30.k(details.name, ro6.c, composer, 48);
                        composer.endReplaceGroup();
                    }
                    // Only the logo box is closed here; the outer box, the row and the column
                    // opened next are still open.
                    composer.endNode();
                    // The 12 spacer belongs to the filled branch, so without details the column
                    // follows with no gap.
                    Spacers.spacer(composer, ro6.l(base, 12.0F));
                    composer.endReplaceGroup();
                }
                // The column is the row's last child and holds the number line, the title and the
                // optional time block.
                MeasurePolicy columnPolicy = km0.a(h95.b, q56.z, composer, 0);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                g17.l(setMeasurePolicy, composer, columnPolicy);
                g17.l(setLocalMap, composer, localMap4);
                g17.l(setKeyHash, composer, keyHash4);
                g17.k(composer, applyHook);
                g17.l(setModifier, composer, materialized4);

                if(details == null) {
                    composer.startReplaceGroup(-863608058);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-863608057);
                    // Joins the display string of details.ref and details.name through pf4.j, with
                    // a two-space separator.
                    String s2 = pf4.j(GeneralUtils.toDisplayString(details.ref), "  ", details.name);
                    TextStyle numberStyle = x30.N(0.0f, 26, 14, null);
                    int stableFlag = ys3.c;
                    long numberColor = tl0.b(0.72f, tl0.d);
                    i67.b(s2, null, numberColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                }
                // The title comes from q72.G on the whole state, so it is shown even when details
                // is null.
                String title = q72.G(nowPlayingState);
                TextStyle titleStyle = x30.N(0.0f, 60, 12, ze2.y);
                long titleColor = tl0.d;
                i67.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);

                // Times render only when both start and end are present; if either is missing,
                // control falls through to the empty group below.
                Long startTime = nowPlayingState.startTime;
                Long endTime = nowPlayingState.endTime;
                if(startTime != null && endTime != null) {
                    ChannelInfo channel = nowPlayingState.channel;
                    String contentId = channel != null ? channel.contentId : null;
                    // Times are hidden for channels without a guide when the state asks for it
                    if(!nowPlayingState.hideWhenNoGuide || !r63.h0(contentId, "no_guide")) {
                        composer.startReplaceGroup(-863044322);
                        String endTimeText = endTimeFormatter.format(startTime, endTime);
                        TextStyle timeStyle = x30.N(0.0f, 26, 12, ze2.v);
                        int stableFlag2 = ys3.c;
                        i67.b(endTimeText, null, tl0.b(0.62f, titleColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
                        // The progress element gets the start, the end and the state's
                        // progressHint, on a modifier built from base with a 5 value and a 150
                        // value.
                        wj.B(startTime, endTime, nowPlayingState.progressHint, ro6.l(x30.X(base, 0.0f, 5.0f, 0.0f, 0.0f, 13), 150.0f), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Uses the same key as the group opened when a time is missing, so both
                        // empty outcomes share one group identity.
                        composer.startReplaceGroup(-862786774);
                        composer.endReplaceGroup();
                    }
                    // Both exits end with the same pf4.u call while the outer box, row and column
                    // are still open; they differ only in which group came before it.
                    pf4.u(composer, true, true, true);
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-862786774);
                composer.endReplaceGroup();
                pf4.u(composer, true, true, true);
                return Unit.INSTANCE;
            }

            case 1: {
                String str6 = (String) this.second;
                BrowseLobbyState lobbyState = (BrowseLobbyState) this.first;
                ChannelCategory category = (ChannelCategory) this.third;
                ChannelBadgeContentScope scope = (ChannelBadgeContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed = (Integer) obj3;
                // A null scope throws NullPointerException here before any flag check.
                scope.getClass();

                // The first argument is true unless bits 0 and 4 of changed read exactly 16. For
                // example, 16 & 17 = 16 gives false with a bit-0 value of 0, while 17 gives true.
                // When execution is declined, skipToGroupEnd keeps the previous output.
                if(composer2.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // An error string takes precedence: the progress indicator shows only when
                    // str6 is null and the lobby's pending map contains the category id, and
                    // otherwise an empty group is emitted.
                    if(str6 != null) {
                        composer2.startReplaceGroup(-384986268);
                        ChannelBadge.errorLabel(str6, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if(lobbyState.pending.containsKey(category.id)) {
                        composer2.startReplaceGroup(-384981593);
                        ChannelBadge.progressIndicator(null, composer2, 6);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(950501647);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Runs outside composition; the outcome depends only on the three captured values,
            // with channel.m and context.l passed along.
            case 2: {
                Object element = this.first;
                n30 channel = (n30) this.second;
                SelectClauseOwnerContext context = (SelectClauseOwnerContext) this.third;
                // Casting obj and obj3 still throws ClassCastException if a caller passes other
                // types.
                Throwable thr = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // This is a reference comparison against NoElementReceivedMarker.l, so b32.i runs for any other
                // element.
                if (element != NoElementReceivedMarker.l) {
                    b32.i(channel.m, element, context.l);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                List list2 = (List) this.first;
                Function0 onAdd = (Function0) this.second;
                Function1 onSelect = (Function1) this.third;
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int abcd = (Integer) obj3;
                // empty is the composer's sentinel for a slot never written, compared by reference
                // to detect first-time creation.
                Object empty = Composer.Companion.getEmpty();
                itemScope.getClass();
                if(composer4.shouldExecute((abcd & 17) != 16, abcd & 1)) {
                    List icon = rz1.l;
                    // Adding is disabled once five tabs exist
                    if(list2.size() >= 5) {
                        // Passing null is how the button receives no add action: with 4 tabs the
                        // captured function is passed, with 5 or more null is passed.
                        onAdd = null;
                    }
                    // The click callback wraps onSelect in a CallbackTask tagged 6 and is rebuilt
                    // only on first composition or when onSelect changes, so recompositions with
                    // the same onSelect keep the same instance.
                    boolean selectChanged = composer4.changed(onSelect);
                    Object remembered = composer4.rememberedValue();
                    if(selectChanged || remembered == empty) {
                        remembered = new CallbackTask(6, onSelect);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // This remembered object has no keys, so it is built once and kept for this
                    // composition position; remembered slots are read in sequence, so these two
                    // reads must stay in this order.
                    Object remembered2 = composer4.rememberedValue();
                    if(remembered2 == empty) {
                        remembered2 = new ResponseBuilder(13);
                        composer4.updateRememberedValue(remembered2);
                    }
                    // Both label arguments are the literal "New tab" and the icon list comes from
                    // rz1.l.
                    TabButtons.tabButton("New tab", false, icon, "New tab", onAdd, onClick, (Function1) remembered2, true, false, composer4, 14159286, 256);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                String str7 = (String) this.first;
                BrowseViewModel2 viewModel = (BrowseViewModel2) this.second;
                State uiStateHolder = (MutableState) this.third;
                LiveSearchResult programmeInfo = (LiveSearchResult) obj;
                Composer composer5 = (Composer) obj2;
                int spcent3 = (Integer) obj3;
                // The programme is the only argument null-checked here; a null one throws before
                // any state is read.
                programmeInfo.getClass();
                // Reading the MutableState's value during composition subscribes this body to it,
                // so a new value recomposes it.
                BrowseUiState uiState = (BrowseUiState) uiStateHolder.getValue();
                // Uses | instead of || so that both changedInstance calls always run; each one
                // consumes a composer slot, and short-circuiting would shift the slots read
                // afterwards.
                boolean inputsChanged = composer5.changedInstance(viewModel) | composer5.changedInstance(programmeInfo);
                Object remembered = composer5.rememberedValue();
                if(inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProgrammeAction(viewModel, programmeInfo, 0);
                    composer5.updateRememberedValue(remembered);
                }
                // spcent3 & 14 keeps only bits 1 to 3 of the incoming flags; for example 22
                // becomes 6.
                np.c(programmeInfo, uiState, str7, (Function0) remembered, composer5, spcent3 & 14);
                return Unit.INSTANCE;
            }

            case 5: {
                CategoryState categoryState = (CategoryState) this.first;
                Function1 onSelect = (Function1) this.second;
                Iterable counts = (List) this.third;
                LazyGridItemScope itemScope = (LazyGridItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed = (Integer) obj3;
                Object empty = Composer.Companion.getEmpty();
                itemScope.getClass();
                // 0x11 is 17, so this is the same skip test as in the other composable cases.
                if(composer3.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier base = Modifier.Companion;
                    int stableFlag = CategoryChipStabilityFlag.b;
                    Modifier rowModifier = ro6.f(base, 30.0F);
                    MeasurePolicy rowPolicy = a26.a(new ng(6.0F, true, new m70(9)), q56.w, composer3, 0);
                    int keyHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    zr0.c.getClass();
                    Function0 createNode = yr0.b;
                    composer3.startReusableNode();
                    if(composer3.getInserting()) {
                        composer3.createNode(createNode);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = yr0.f;
                    g17.l(setMeasurePolicy, composer3, rowPolicy);
                    Function2 setLocalMap = yr0.e;
                    g17.l(setLocalMap, composer3, localMap);
                    Function2 setKeyHash = yr0.g;
                    g17.l(setKeyHash, composer3, keyHash);
                    Function1 applyHook = yr0.h;
                    g17.k(composer3, applyHook);
                    g17.l(yr0.d, composer3, materialized);
                    List items = categoryState.items;
                    String selected = categoryState.selectedCategory;
                    int size = items.size();
                    // The number passed with "All " is the size of extraItems plus the size of
                    // items; 3 items and 2 extra items give 5.
                    String allLabel = zl0.i("All ", categoryState.extraItems.size() + size);
                    // The All chip is selected exactly when no category is selected.
                    boolean allSelected = selected == null;
                    boolean selectChanged = composer3.changed(onSelect);
                    Object remembered = composer3.rememberedValue();
                    if(selectChanged || remembered == empty) {
                        remembered = new CallbackTask(7, onSelect);
                        composer3.updateRememberedValue(remembered);
                    }
                    r63.P(allLabel, allSelected, (Function0) remembered, composer3, 0);
                    // The chip loop has its own replace group because the number of entries, and
                    // with it the number of remembered slots read inside, can change between
                    // compositions.
                    composer3.startReplaceGroup(-1704284295);
                    for(q15 entry : (Iterable<q15>) counts) {
                        String name = (String) entry.l;
                        // Each entry pairs a name with a Number; ("News", 4) gives the label "News
                        // 4", and intValue truncates a non-integer count.
                        String label = name + " " + ((Number) entry.m).intValue();
                        boolean isSelected = r63.h0(selected, name);
                        // Keyed on both onSelect and the name, so a chip's action is rebuilt when
                        // the name at that position changes, not only when the callback does.
                        boolean entryChanged = composer3.changed(onSelect) | composer3.changed(name);
                        Object remembered2 = composer3.rememberedValue();
                        if(entryChanged || remembered2 == empty) {
                            remembered2 = new CategoryChipAction(onSelect, name, 0);
                            composer3.updateRememberedValue(remembered2);
                        }
                        r63.P(label, isSelected, (Function0) remembered2, composer3, 0);
                    }
                    composer3.endReplaceGroup();
                    // Closes the row node opened above; the replace group around this case ends
                    // outside.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                ChannelsResult channelsResult = (ChannelsResult) this.first;
                String uuid3 = (String) this.second;
                TimeRangeFormatter timeFormatter = (TimeRangeFormatter) this.third;
                NowPlayingState state = (NowPlayingState) obj;
                Composer en = (Composer) obj2;
                int duration2 = (Integer) obj3;
                // A null state throws NullPointerException before the delegate is called.
                state.getClass();
                // channelsResult is cast to ChannelsLoaded without a check, so any other
                // ChannelsResult throws ClassCastException. duration2 << 3 & 0x70 moves flag bits
                // 1 to 3 to bits 4 to 6; for example 4 becomes 32.
                wj.w(((ChannelsLoaded) channelsResult).value, state, uuid3, timeFormatter, en, duration2 << 3 & 0x70);
                return Unit.INSTANCE;
            }

            case 7: {
                State itemHolder = (MutableState) this.first;
                OverlayItem selectedItem = (OverlayItem) this.second;
                OverlaySlots overlayState = (OverlaySlots) this.third;
                ed scope = (ed) obj;
                Composer opentrace = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // A null value emits an empty group under its own key. A non-null value draws the
                // overlay with the three slots and a flag that is true when a selected item
                // exists.
                OverlayItem value = (OverlayItem) itemHolder.getValue();
                if(value == null) {
                    opentrace.startReplaceGroup(1486873713);
                    opentrace.endReplaceGroup();
                } else {
                    opentrace.startReplaceGroup(1486873714);
                    ComposeStates.overlay(value, selectedItem != null, overlayState.leading, overlayState.middle, overlayState.trailing, opentrace, 0);
                    opentrace.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                BrowseViewModel browseViewModel = (BrowseViewModel) this.first;
                NavigationController ctrl = (NavigationController) this.second;
                MutableState snState = (MutableState) this.third;
                MediaItem mediaItem = (MediaItem) obj;
                PlaybackParams playbackParams = (PlaybackParams) obj2;
                ListPosition position = (ListPosition) obj3;
                mediaItem.getClass();
                playbackParams.getClass();
                position.getClass();
                // The list position is restored from the index and offset of the third argument
                // before any navigation.
                browseViewModel.listState.T(position.index, position.offset, null);
                String str2 = mediaItem.id;
                str2.getClass();
                // The id is kept only when hw6.w accepts it with "saga:"; zv6.V with the same
                // string then produces the part used in the route.
                if(!hw6.w(str2, "saga:", false)) {
                    str2 = null;
                }
                if(str2 != null) {
                    str2 = zv6.V(str2, "saga:");
                }
                // A kept id leads to a "universe/" route built from z72.f of that part; this path
                // writes no playback target.
                if(str2 != null) {
                    int routesStable = Routes.stable;
                    bq4.f(ctrl, "universe/".concat(z72.f(str2)));
                } else {
                    // The normalized item, not the raw one, goes into both the playback target and
                    // the detail route, while the season number comes from the raw item and is
                    // null when it has no season.
                    MediaItem resolved = MediaItems.normalize(mediaItem);
                    snState.setValue(MediaHelpers.playbackTarget(resolved, playbackParams));
                    ReadySeason season = mediaItem.season;
                    bq4.f(ctrl, MediaHelpers.detailRoute(resolved, playbackParams, season != null ? Integer.valueOf(season.seasonNumber) : null, 4));
                }
                return Unit.INSTANCE;
            }

            case 9: {
                PlayerViewModel player = (PlayerViewModel) this.first;
                NavigationController ctrl = (NavigationController) this.second;
                MutableState snState = (MutableState) this.third;
                String contentId = (String) obj;
                String contentTitle = (String) obj2;
                String episode = (String) obj3;
                contentId.getClass();
                contentTitle.getClass();
                episode.getClass();
                // Steps run in this order: mark snState true, stop playback, record the pending
                // exit for contentId in a static field, then navigate.
                snState.setValue(true);
                player.stopPlayback();
                PlayerNavigation.pendingExit = new PlaybackExitArrival(contentId, null);
                int routesStable = Routes.stable;
                // The detail route gets the three strings, nulls for the next four values and 120;
                // the options lambda is NavigateOptionsLambda tagged 13.
                ctrl.e(Routes.detailRoute(contentId, contentTitle, episode, null, null, null, null, 120), new NavigateOptionsLambda(13));
                return Unit.INSTANCE;
            }

            case 10: {
                PrimaryRoute kt = PrimaryRoute.instance;
                State routeHolder = (MutableState) this.first;
                State colorHolder = (State) this.second;
                Profile sets3 = (Profile) this.third;
                boolean checked = (Boolean) obj;
                Composer kitchen = (Composer) obj2;
                int envSpecs = (Integer) obj3;
                // When bits 1 and 2 are both clear, the composer is asked whether checked changed,
                // and the answer is recorded as 4 (changed) or 2 (unchanged).
                if((envSpecs & 6) == 0) {
                    envSpecs |= (kitchen.changed(checked) ? 4 : 2);
                }
                // Mask 19 covers bits 0, 1 and 4. For example, 18 gives 18 & 19 = 18, so execution
                // may be skipped, while 20 gives 16 and always executes.
                if(kitchen.shouldExecute((envSpecs & 19) != 18, envSpecs & 1)) {
                    NavRoute currentRoute = (NavRoute) routeHolder.getValue();
                    // onPrimary compares the current route with PrimaryRoute.instance through
                    // r63.h0 and feeds both the item and its icon content.
                    boolean onPrimary = r63.h0(currentRoute, kt);
                    // envSpecs << 9 & 0x1c00 moves bits 1 to 3 to bits 10 to 12 (4 becomes 2048),
                    // and the result is then ORed with 0x6030.
                    NavBar.item(onPrimary, false, ColorAnimations.packedValue(colorHolder.getValue()), checked, np.Z(-245486593, new TabIconContent(onPrimary, sets3), kitchen), kitchen, (envSpecs << 9 & 0x1c00) | 0x6030);
                    return Unit.INSTANCE;
                }
                kitchen.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            case 11: {
                String skin = (String) this.second;
                BackdropSource ctx = (BackdropSource) this.first;
                Context reg = (Context) this.third;
                MeasuredConstraintsScope scope = (MeasuredConstraintsScope) obj;
                Composer sumoCtx = (Composer) obj2;
                int zzz = (Integer) obj3;
                scope.getClass();
                // The packed constraints in scope.b supply the two values passed to sizeFor.
                long constraints = scope.b;
                // Follows the same flag protocol as case 10, but the change check is on the scope
                // itself.
                if((zzz & 6) == 0) {
                    zzz |= (sumoCtx.changed(scope) ? 4 : 2);
                }
                if(sumoCtx.shouldExecute((zzz & 0x13) != 18, zzz & 1)) {
                    ThumbnailSizer sizer = ThumbnailRenderer.instance;
                    q15 pair = ThumbnailRenderer.sizeFor(PackedConstraintsReads.h(constraints), PackedConstraintsReads.g(constraints));
                    Object cachedArray = sumoCtx.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The brush array has no keys, so it is built once and reused on every
                    // recomposition at this position.
                    if(cachedArray == empty) {
                        cachedArray = e68.m(UniverseBackdropBrushes.b.b, UniverseBackdropBrushes.a);
                        sumoCtx.updateRememberedValue(cachedArray);
                    }
                    Brush[] layers = (Brush[]) cachedArray;
                    BackdropCallback callback = new BackdropCallback(24);
                    // pair is checked against two separate slots, one for the size callback and
                    // one for the loader, because each remembered value tracks its own keys; the
                    // loader is also rebuilt when the Context instance changes.
                    boolean pairChanged = sumoCtx.changed(pair);
                    Object remembered = sumoCtx.rememberedValue();
                    if(pairChanged || remembered == empty) {
                        remembered = new SizeRequest(1, pair);
                        sumoCtx.updateRememberedValue(remembered);
                    }
                    Function1 onSize = (Function1) remembered;
                    boolean inputsChanged = sumoCtx.changed(pair);
                    inputsChanged |= sumoCtx.changedInstance(reg);
                    Object remembered2 = sumoCtx.rememberedValue();
                    if(inputsChanged || remembered2 == empty) {
                        remembered2 = new BackdropLoader(pair, reg, null, 25);
                        sumoCtx.updateRememberedValue(remembered2);
                    }
                    // "universe-backdrop" is passed along with the skin and source; the content
                    // lambda is a SwitchLambda2 tagged 0 that carries the cached layers.
                    np.a(skin, ctx, "universe-backdrop", callback, onSize, (Function2) remembered2, null, v31.c, np.Z(588178819, new SwitchLambda2(0, layers), sumoCtx), sumoCtx, 113246592, 64);
                    return Unit.INSTANCE;
                }
                sumoCtx.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // Any selector other than 0 to 11 lands here, including negative values.
            default: {
                String str9 = (String) this.second;
                Function1 function14 = (Function1) this.first;
                Function1 function15 = (Function1) this.third;
                FlowRowScope listScope = (FlowRowScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed = (Integer) obj3;
                Object empty = Composer.Companion.getEmpty();
                listScope.getClass();

                if(composer11.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Each theme reads two remembered slots, so the slot count grows with the
                    // length of FOXES, and the list order fixes which slot each action uses.
                    for (FoxTheme option : FoxThemes.FOXES) {
                        String name = option.name;
                        String code = option.code;
                        long color = option.color;
                        int icon = option.icon;
                        // The selection match ignores case, and a null str9 never matches, because
                        // equalsIgnoreCase returns false for null.
                        boolean equalsIgnoreCase = code.equalsIgnoreCase(str9);
                        // Unlike the selection match, this check is case-sensitive.
                        boolean v = code.equals("TOFA");
                        boolean selectChanged = composer11.changed(function14) | composer11.changed(option);
                        Object remembered = composer11.rememberedValue();
                        if (selectChanged || remembered == empty) {
                            // The two ThemeOptionAction objects differ only in their callback and
                            // their tag, 0 or 1; each one is rebuilt when its callback or the
                            // option changes.
                            remembered = new ThemeOptionAction(function14, option, 0);
                            composer11.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Modifier layout = ro6.l(Modifier.Companion, 76.0f);
                        boolean secondChanged = composer11.changed(function15) | composer11.changed(option);
                        Object remembered2 = composer11.rememberedValue();
                        if (secondChanged || remembered2 == empty) {
                            remembered2 = new ThemeOptionAction(function15, option, 1);
                            composer11.updateRememberedValue(remembered2);
                        }
                        ThemeTiles.renderTile(icon, 1572864, color, onClick, (Function0) remembered2, composer11, layout, name, equalsIgnoreCase, v);
                    }
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Assigns the same fields as the other constructor but takes the String first: str becomes
     * second, obj becomes first and obj2 becomes third.
     */
    public SwitchLambda3(String str, Object obj, Object obj2, int i) {
        this.selector = i;
        this.second = str;
        this.first = obj;
        this.third = obj2;
    }
}
