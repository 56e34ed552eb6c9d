/*
 * Packs many two-argument lambdas into one Function2 class: the int `type` fixed at construction
 * picks the branch `invoke` runs, and four Object slots hold the captured values that branch casts
 * to its own types. Most branches are composable content that take a Composer and an Integer flags
 * value. They either emit UI themselves (cases 0 and 3) or forward the four captured values to
 * another composable with a fixed flags value. Cases 2, 4 and 10 are plain callbacks that update
 * state, reuse or build a PlayerReadAhead, or store a Tuning and forward two strings. Each
 * constructor must place its arguments in the slots the matching branch reads; a swapped slot only
 * fails later as a ClassCastException inside `invoke`.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.util.Log;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/** Several two-argument lambdas sharing one class; {@code type} selects which body runs. */
public final class ContentLambda4 implements Function2 {

    /**
     * Branch selector for `invoke`: 0 to 16 each have a case, and 17 or any other value falls
     * through to the default branch.
     */
    public final int type;

    /**
     * Captured value whose type depends on `type`, for example a CalendarDay for case 0 and a
     * DiskReadAheadRequest for case 4; the same holds for the other three slots.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Stores the four values in argument order and takes `type` from the last parameter.
     */
    public ContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Same slot order as the five-argument constructor, but `type` comes from the sixth parameter.
     */
    public ContentLambda4(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.type = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes `type` to 14 and puts the callback in `second`, the two strings in `first` and
     * `fourth`, and the list in `third`, which is the layout case 14 casts back.
     */
    public ContentLambda4(String str, ArrayList arrayList, String str2, Function1 callback, int i) {
        this.type = 14;
        this.first = str;
        this.third = arrayList;
        this.fourth = str2;
        this.second = callback;
    }

    /**
     * `type` comes from the second int; the callback goes to `second` and the three objects fill
     * `first`, `third` and `fourth` in order.
     */
    public ContentLambda4(int i, int i2, Function1 callback, Object obj, Object obj2, Object obj3) {
        this.type = i2;
        this.second = callback;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
    }

    /**
     * Fixes `type` to 17 so `invoke` takes the default branch. The focus requester goes to
     * `fourth` and the suppliers go to `second` and `third`, matching that branch's casts.
     */
    public ContentLambda4(ScreenState screenState, FocusRequester job, Function0 supplier, Function0 supplier2, int i) {
        this.type = 17;
        this.first = screenState;
        this.fourth = job;
        this.second = supplier;
        this.third = supplier2;
    }

    /**
     * Most cases take a composer and an Integer flags value and return in7.INSTANCE. Cases 2, 4 and 10
     * take data arguments instead, and case 4 returns the read-ahead instance it reuses or
     * creates.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Set only in case 3, where it holds the active-filter count.
        int i;
        switch (this.type) {
            case 0:
                CalendarDay day = (CalendarDay) this.first;
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                FocusRequester job = (FocusRequester) this.fourth;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The body runs unless the low two flag bits equal 2 (inputs unchanged) and the
                // composer allows skipping. For example, flags 3 gives 3 != 2 and the body runs,
                // while flags 2 may skip to the group end and keep the last output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier fillSize = ro6.c;
                    long scrim = tl0.b(0.32F, tl0.b);
                    Shape shape = r63.j;
                    Modifier background = wj.N(fillSize, scrim, shape);
                    MeasurePolicy measurePolicy = iu.d(q56.n);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, then written into the node through the setters below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                    zr0.c.getClass();
                    Function0 factory = yr0.b;
                    // Opens the outer node: a new node is created while inserting, otherwise the
                    // existing one is reused. It must be closed by one of the two endNode calls at
                    // the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = yr0.f;
                    g17.l(setMeasurePolicy, composer, measurePolicy);
                    Function2 setLocals = yr0.e;
                    g17.l(setLocals, composer, locals);
                    Function2 setHash = yr0.g;
                    g17.l(setHash, composer, Integer.valueOf(hashCode));
                    Function1 setHashIfNeeded = yr0.h;
                    g17.k(composer, setHashIfNeeded);
                    Function2 setModifier = yr0.d;
                    g17.l(setModifier, composer, materialized);
                    Modifier card = wj.N(ro6.c(ro6.l(BoxChildScope.a.a(modifier, q56.p), 320.0F), 1.0F), ((cm0) composer.consume(dm0.a)).d(), shape);
                    // Remembered slots are positional, so these rememberedValue calls must happen
                    // in the same order on every recomposition. Each SwitchLambda is built only
                    // when its slot still holds the empty marker.
                    Object empty = Composer.Companion.getEmpty();
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SwitchLambda(10);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier padded = x30.W(eb0.p(card, (Function1) remembered), 24.0F, 70.0F, 24.0F, 30.0F);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new SwitchLambda(11);
                        composer.updateRememberedValue(remembered2);
                    }
                    Modifier column = q63.D0(x30.A(padded, (Function1) remembered2));
                    MeasurePolicy columnPolicy = km0.a(h95.b, q56.z, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, column);
                    // Opens a second node nested in the first; endNode at the end closes it before
                    // the outer one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    g17.l(setMeasurePolicy, composer, columnPolicy);
                    g17.l(setLocals, composer, locals2);
                    zl0.t(hashCode2, composer, setHash, composer, setHashIfNeeded);
                    g17.l(setModifier, composer, materialized2);
                    LocalDate localDate = day.date;
                    Locale locale = Locale.getDefault();
                    locale.getClass();
                    // Formats the weekday name, day of month and full month name in the device's
                    // default locale, with no year.
                    String title = DateTimeFormatter.ofPattern("EEEE d MMMM", locale).format(localDate);
                    title.getClass();
                    i67.b(title, null, tl0.d, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, d77.a(ng7.f, 0L, st7.n(17.0F, 4294967296L), ze2.y, null, null, st7.n(-0.3F, 4294967296L), null, null, 0, 0L, null, 16777081), composer, 384, 3120, 55290);
                    Spacers.spacer(composer, ro6.f(modifier, 14.0F));
                    // Bitwise `|` instead of `||` makes every changed call run, so each one
                    // records its slot even when an earlier one already reports a change. The
                    // dispatcher is rebuilt when the day instance or either callback changes.
                    boolean changed = composer.changedInstance(day) | composer.changed(function1) | composer.changed(function12);
                    Object remembered3 = composer.rememberedValue();
                    if (changed || remembered3 == empty) {
                        LambdaDispatcher dispatcher = new LambdaDispatcher(day, job, function1, function12, 4);
                        composer.updateRememberedValue(dispatcher);
                        remembered3 = dispatcher;
                    }
                    s32.f(null, null, null, new ng(6.0F, true, new Logger2(9)), null, null, false, null, (Function1) remembered3, composer, 24576, 495);
                    // Closes the inner column node, then the outer node, in the reverse of their
                    // opening order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Keeps the previously emitted content when nothing changed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FlagHolderBase flagHolder = (FlagHolderBase) this.first;
                Function0 supplier = (Function0) this.second;
                Function0 supplier2 = (Function0) this.third;
                Modifier modifier2 = (Modifier) this.fourth;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are only cast. The callee gets a value UiUtils.spreadBits
                // builds from a constant, and the other forwarding cases differ only in that
                // constant (1, 9, 57, 3073 or 49).
                x30.d(flagHolder, supplier, supplier2, modifier2, composer1, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState2 = (MutableState) this.second;
                MutableState mutableState3 = (MutableState) this.third;
                MutableState mutableState4 = (MutableState) this.fourth;
                CalendarDay selectedDay = (CalendarDay) obj;
                DayDetails details = (DayDetails) obj2;
                // Both arguments are null-checked before any state is written, so a null leaves
                // all four states untouched.
                selectedDay.getClass();
                details.getClass();
                // The captured states and the details go to CalendarDayPick.l first; after that
                // the third state gets a MoreItem for the picked date and the fourth gets the
                // picked day itself.
                CalendarDayPick.l((MutableState) this.first, mutableState2, details);
                mutableState3.setValue(new MoreItem(selectedDay.date));
                mutableState4.setValue(selectedDay);
                return Unit.INSTANCE;
            case 3:
                DiscoverUiState discoverState = (DiscoverUiState) this.first;
                MutableState mutableState5 = (MutableState) this.second;
                FocusRequester job2 = (FocusRequester) this.fourth;
                FocusRequester job3 = (FocusRequester) this.third;
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    DiscoverFiltersUiState filterState = discoverState.filterState;
                    // The badge count is the number of active filters only when filtering is
                    // supported, otherwise 0.
                    if (filterState.supported) {
                        DiscoveryFilters filters = filterState.filters;
                        filters.getClass();
                        i = DiscoveryFilterUtils.activeFilters(filters).size();
                    } else {
                        i = 0;
                    }
                    // The toggle lambda is rebuilt only when the captured state object changes, so
                    // the same Function0 instance is passed on otherwise.
                    boolean changedState = composer3.changed(mutableState5);
                    Object toggle = composer3.rememberedValue();
                    if (changedState || toggle == Composer.Companion.getEmpty()) {
                        toggle = new StateToggleLambda(10, mutableState5);
                        composer3.updateRememberedValue(toggle);
                    }
                    // `fourth` is the focus requester handed to the callee directly, while `third`
                    // is combined with a fresh Modifier through b32.M.
                    wj.n(i, (Function0) toggle, job2, b32.M(Modifier.Companion, job3), composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                String str = (String) obj;
                PlayerReadAhead playerReadAhead = (PlayerReadAhead) obj2;
                // The string argument is only null-checked; the request data comes from the
                // `first` slot.
                str.getClass();
                // Reuse path: a read-ahead that is non-null and not closed gets the new request, a
                // new bitrate estimate from the request's duration and bitrate, and a restart. It
                // is then returned instead of a new one, so a null or closed argument both lead to
                // construction below.
                if (playerReadAhead != null) {
                    if (playerReadAhead.closed) {
                        playerReadAhead = null;
                    }
                    if (playerReadAhead != null) {
                        DiskReadAheadRequest fileMetadata = (DiskReadAheadRequest) this.first;
                        // A link change is logged only when the incoming request's link differs
                        // from the one the reused read-ahead held.
                        if (fileMetadata.link != playerReadAhead.params.link) {
                            String linkMessage = "link " + playerReadAhead.params.link + " -> " + fileMetadata.link;
                            try {
                                Log.i("PlayerReadAhead", linkMessage);
                            } catch (Throwable e) {
                                // logging is best-effort
                            }
                        }
                        // The params must be replaced before the bitrate update and restart, which
                        // run against the new request.
                        playerReadAhead.params = fileMetadata;
                        playerReadAhead.bitrateEstimator.updateBitrate(playerReadAhead.limits, fileMetadata.durationMs, fileMetadata.bitrateBps);
                        playerReadAhead.restart();
                        return playerReadAhead;
                    }
                }
                DiskReadAheadRequest fileMetadata2 = (DiskReadAheadRequest) this.first;
                SpanStore scope = (SpanStore) this.second;
                CacheVersionHolder settings = (CacheVersionHolder) this.third;
                // New read-ahead built from the request, scope and settings slots and the
                // application context of the Context in `fourth`; requireNonNull throws if that
                // context is null.
                PlayerReadAhead playerReadAhead2 = new PlayerReadAhead(fileMetadata2, scope, settings, Objects.requireNonNull(((Context) this.fourth).getApplicationContext()), new ReadAheadConfig(0, NetworkEngine.defaultClient.getValue(), null), new NullaryFunctionRef(0, ReadAheadCacheProvider.INSTANCE, ReadAheadCacheProvider.class, "storageFacts", "storageFacts()Lcom/evvonix/androidtv/player/readahead/DiskReadAheadCache$StorageFacts;", 0, 0, 8), PrefetchScheduler2.INSTANCE);
                String openMessage = "open file=" + fileMetadata2.mediaFileId + " link=" + fileMetadata2.link;
                try {
                    Log.i("PlayerReadAhead", openMessage);
                } catch (Throwable e) {
                    // logging is best-effort
                }
                // Returned so the caller keeps the instance and can pass it back as the second
                // argument on the next call.
                return playerReadAhead2;
            case 5:
                ItemRendererKt itemRenderer = (ItemRendererKt) this.first;
                List list2 = (List) this.third;
                Function1 function13 = (Function1) this.second;
                Function0 slot = (Function0) this.fourth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                h95.c(itemRenderer, list2, function13, slot, composer5, UiUtils.spreadBits(9));
                return Unit.INSTANCE;
            case 6:
                SectionState sectionState = (SectionState) this.first;
                SectionStyle sectionStyle = (SectionStyle) this.second;
                Modifier modifier6 = (Modifier) this.third;
                LaunchIdentCut launchIdentCut = (LaunchIdentCut) this.fourth;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                r63.Q(sectionState, sectionStyle, modifier6, launchIdentCut, composer6, UiUtils.spreadBits(57));
                return Unit.INSTANCE;
            case 7:
                Function0 supplier3 = (Function0) this.first;
                Modifier modifier7 = (Modifier) this.second;
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.third;
                TimedSampler sampler = (TimedSampler) this.fourth;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                q72.d(supplier3, modifier7, prefetchScheduler, sampler, composer7, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 8:
                NextUpState nextUpState = (NextUpState) this.first;
                NextUpCopy nextUpCopy = (NextUpCopy) this.second;
                Modifier modifier8 = (Modifier) this.third;
                ComposableLambda lazyFactory = (ComposableLambda) this.fourth;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                il7.r(nextUpState, nextUpCopy, modifier8, lazyFactory, composer8, UiUtils.spreadBits(3073));
                return Unit.INSTANCE;
            case 9:
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                Modifier modifier9 = (Modifier) this.fourth;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                e68.j(str2, str3, str4, modifier9, composer9, UiUtils.spreadBits(3073));
                return Unit.INSTANCE;
            case 10:
                Function2 callback = (Function2) this.first;
                // Both are cast as MutableState but only read, through the State interface.
                State amountState = (MutableState) this.second;
                State countState = (MutableState) this.third;
                MutableState mutableState6 = (MutableState) this.fourth;
                String str5 = (String) obj;
                String str6 = (String) obj2;
                str5.getClass();
                // The Tuning is stored in the static `s32.g` from the current float amount, int
                // count and the value eh.X derives from the third state. This happens before the
                // callback runs, so the callback already sees the new value.
                s32.g = new Tuning(((Number) amountState.getValue()).floatValue(), ((Number) countState.getValue()).intValue(), eh.X(mutableState6));
                // Only the first string is null-checked; the second is passed on as received,
                // possibly null.
                callback.invoke(str5, str6);
                return Unit.INSTANCE;
            case 11:
                Universe universe = (Universe) this.first;
                Function0 supplier4 = (Function0) this.second;
                Modifier modifier11 = (Modifier) this.third;
                Function0 supplier5 = (Function0) this.fourth;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                eb0.d(universe, supplier4, modifier11, supplier5, composer11, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 12:
                MediaMeta mediaMeta = (MediaMeta) this.first;
                Function0 supplier6 = (Function0) this.second;
                Modifier modifier12 = (Modifier) this.third;
                Function0 supplier7 = (Function0) this.fourth;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchItemComposables.j(mediaMeta, supplier6, modifier12, supplier7, composer12, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 13:
                ActorInfo searchHeader = (ActorInfo) this.first;
                Function0 supplier8 = (Function0) this.second;
                Modifier modifier13 = (Modifier) this.third;
                Function0 supplier9 = (Function0) this.fourth;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                SearchItemComposables.a(searchHeader, supplier8, modifier13, supplier9, composer13, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 14:
                String str7 = (String) this.first;
                ArrayList arrayList = (ArrayList) this.third;
                String str8 = (String) this.fourth;
                Function1 function14 = (Function1) this.second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                d82.j(str7, arrayList, str8, function14, composer14, UiUtils.spreadBits(49));
                return Unit.INSTANCE;
            case 15:
                ActionSheetState actionSheetState = (ActionSheetState) this.first;
                ActionOptions actionOptions = (ActionOptions) this.third;
                Function1 function15 = (Function1) this.second;
                Modifier modifier15 = (Modifier) this.fourth;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ActionSheetComposables.r(actionSheetState, actionOptions, function15, modifier15, composer15, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 16:
                StatsPanelState statsPanelState = (StatsPanelState) this.first;
                Function0 supplier10 = (Function0) this.second;
                StatsPanelMode statsPanelMode = (StatsPanelMode) this.third;
                Modifier modifier16 = (Modifier) this.fourth;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                StatsPanelComposable.g(statsPanelState, supplier10, statsPanelMode, modifier16, composer16, UiUtils.spreadBits(49));
                return Unit.INSTANCE;
            default:
                // Reached by type 17 from the ScreenState constructor and by any type outside 0 to
                // 16.
                ScreenState screenState = (ScreenState) this.first;
                FocusRequester job4 = (FocusRequester) this.fourth;
                Function0 supplier11 = (Function0) this.second;
                Function0 supplier12 = (Function0) this.third;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                d37.b(screenState, job4, supplier11, supplier12, composer17, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes `type` to 3. `job` lands in `fourth` and `job2` in `third`, the reverse of parameter
     * order, which is what case 3 reads.
     */
    public ContentLambda4(DiscoverUiState discoverState, MutableState mutableState, FocusRequester job, FocusRequester job2) {
        this.type = 3;
        this.first = discoverState;
        this.second = mutableState;
        this.fourth = job;
        this.third = job2;
    }
}
