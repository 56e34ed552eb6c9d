/*
 * Dispatches one two-argument call to one of many bodies, picked by a case number fixed at
 * construction, with a single captured object cast per case. Most bodies take a Composer and an
 * Integer of flags, and either emit UI or skip to the end of the current group. Cases 16, 19, 27
 * and 28 handle a changed-object Set and a Snapshot: they record changes under a lock or in an
 * AtomicReference and resume waiters after that work. The other cases step settings values, move
 * focus, fire toggle callbacks, format strings, or fold over coroutine-context elements. Build the
 * object first, then call invoke; the two fields never change after construction.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import android.content.res.Resources;

import com.evvonix.androidtv.MainActivity;
import com.evvonix.androidtv.R;

import androidx.compose.ui.graphics.Brush;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one of many lambda bodies, picked by caseId when the object is built. The captured object
 * is cast to a different type in each case, so a mismatched pair throws ClassCastException when k
 * runs. Most cases return in7.INSTANCE, but cases 11, 12, 17 and 20 return computed values, and case 28
 * can return null.
 */
public final class SwitchLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 28, including negatives, falls through
     * to the default branch.
     */
    public final int caseId;
    /**
     * Cast to a different type in each branch of invoke, so it must match what the branch for
     * caseId expects.
     */
    public final Object captured;

    /**
     * Case number comes first here; the other constructor takes it as its last argument.
     */
    public SwitchLambda2(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In the Composer cases, obj is the Composer and obj2 the boxed flags. Where the flags are
        // only unboxed with getClass, that call just throws on a null argument, and the flags
        // passed on come from the constant given to UiUtils.spreadBits.
        switch (this.caseId) {
            case 0:
                Brush[] styleItems = (Brush[]) this.captured;
                Composer composer = (Composer) obj;
                int flags0 = (Integer) obj2;
                // The first argument is false only when the low two bits of the flags are binary
                // 10, for example flags 6 gives 6 & 3 = 2; the composer then decides whether to
                // run the body or skip the group.
                if (composer.shouldExecute((flags0 & 3) != 2, flags0 & 1)) {
                    // The array is copied before it is passed on, so the styles call never gets
                    // the captured array itself.
                    StyledContent.Render(AudioAndUiUtils.withStyles(BaseStyles.DEFAULT, Arrays.copyOf(styleItems, styleItems.length)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemModel itemModel = (ItemModel) this.captured;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The boxed flags are checked for null only; 1 is what goes into spreadBits, not
                // obj2.
                ArrayUtils.ItemView(itemModel, composer2, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 2:
                ServerState serverState = (ServerState) this.captured;
                Composer composer3 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer3.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    // The captured ServerState is cast to ServerInfo to read its name, so a
                    // ServerState of another kind throws ClassCastException here. The status row
                    // is always the text Offline.
                    List rows = nl0.L(new LabeledValue[]{new LabeledValue("Server", ((ServerInfo) serverState).name), new LabeledValue("Status", "Offline")});
                    InfoRowsKt.InfoRows(rows, null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ServerRetryModel retryModel = (ServerRetryModel) this.captured;
                Composer composer4 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (!composer4.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    Alignment.Vertical alignment = q56.x;
                    ng arrangement = new ng(12.0f, true, new m70(9));
                    Modifier modifier = Modifier.Companion;
                    // The vertical alignment and the 12-unit arrangement become the row's measure
                    // policy, which is stored on the node below.
                    MeasurePolicy measurePolicy = a26.a(arrangement, alignment, composer4, 48);
                    int iHashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer4, modifier);
                    zr0.c.getClass();
                    Function0 nodeFactory = yr0.b;
                    // Each startReusableNode needs the endNode at the end of this branch, so an
                    // early return between them would leave the composer unbalanced.
                    composer4.startReusableNode();
                    // A new node is created only while the composer is inserting; on later passes
                    // the existing node is reused and only its stored values are set again.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    g17.l(yr0.f, composer4, measurePolicy);
                    g17.l(yr0.e, composer4, localMap);
                    g17.l(yr0.g, composer4, Integer.valueOf(iHashCode));
                    g17.k(composer4, yr0.h);
                    g17.l(yr0.d, composer4, materializedModifier);
                    ItemRendererKt.MessagePanel("Can't reach your server", "Check that your server is running, then try again.", composer4, 54);
                    // The retry reference is built again only when a different retryModel instance
                    // arrives or nothing is remembered yet, so the button keeps the same callback
                    // object across recompositions.
                    boolean changed3 = composer4.changedInstance(retryModel);
                    Object cached3 = composer4.rememberedValue();
                    if (changed3 || cached3 == Composer.Companion.getEmpty()) {
                        FunctionRefLambda retryRef = new FunctionRefLambda(0, retryModel, ServerRetryModel.class, "retry", "retry()V", 0, 0, 1);
                        composer4.updateRememberedValue(retryRef);
                        cached3 = retryRef;
                    }
                    // The remembered value is cast first to FunctionReferenceImpl and then to
                    // Function0, so anything else stored in that slot throws ClassCastException.
                    AppButtonsKt.PrimaryButton("Try again", (Function0) ((FunctionReferenceImpl) cached3), null, null, false, false, false, null, composer4, 6, 252);
                    composer4.endNode();
                }
                return Unit.INSTANCE;
            case 4:
                MessageInfo messageInfo = (MessageInfo) this.captured;
                Composer composer5 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer5.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    ItemRendererKt.MessagePanel(messageInfo.title, messageInfo.message, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                AnimationConfig animationConfig = (AnimationConfig) this.captured;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemRendererKt.AnimationContent(animationConfig, composer6, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 6:
                a35 longState = (a35) this.captured;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                MathUtils.LongStateContent(longState, composer7, UiUtils.spreadBits(7));
                return Unit.INSTANCE;
            case 7:
                // Here obj is only null-checked; obj2 is the object being handled, and it is
                // tested against three types one after another, so an object of several of them
                // goes through each matching branch.
                xw5 dispatcher = (xw5) this.captured;
                ((Integer) obj).getClass();
                if (obj2 instanceof SlotRememberObserver) {
                    SlotRememberObserver observer = (SlotRememberObserver) obj2;
                    ScatterObjectSet pending = dispatcher.h;
                    // The pending set is created on the first SlotRememberObserver seen and then kept on the
                    // dispatcher for later calls.
                    if (pending == null) {
                        ScatterObjectSet emptySet = SharedEmptyScatterSet.a;
                        pending = new ScatterObjectSet();
                        dispatcher.h = pending;
                    }
                    // The observer goes into the dispatcher's pending set and is also handed to
                    // dispatcher.f.
                    pending.k(observer);
                    dispatcher.f.b(observer);
                }
                if (obj2 instanceof SlotNodeLifecycleCallback) {
                    dispatcher.e((SlotNodeLifecycleCallback) obj2);
                }
                if (obj2 instanceof cv5) {
                    ((cv5) obj2).c();
                }
                return Unit.INSTANCE;
            case 8:
                BoundsSpec boundsSpec = (BoundsSpec) this.captured;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                Bounds.BoundsView(boundsSpec, composer8, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 9:
                ToggleHandlers toggleHandlers = (ToggleHandlers) this.captured;
                ToggleOption toggleOption = (ToggleOption) obj;
                boolean zBooleanValue = (Boolean) obj2;
                // Null-checks the option before its id is read.
                toggleOption.getClass();
                String str = toggleOption.id;
                // A true flag sends the option id to onEnabled, false sends it to onDisabled;
                // nothing else is done with the flag.
                if (zBooleanValue) {
                    toggleHandlers.onEnabled.invoke(str);
                } else {
                    toggleHandlers.onDisabled.invoke(str);
                }
                return Unit.INSTANCE;
            case 10:
                Params params = (Params) this.captured;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                h95.b(params, composer9, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 11:
                Resources resources = (Resources) this.captured;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // Both parts are null-checked before the lookup, so a null part throws before any
                // resource is read.
                str2.getClass();
                str3.getClass();
                // Fills the two arguments of the player_strip_meta_join string with str2 and str3,
                // in that order.
                String string = resources.getString(R.string.player_strip_meta_join, str2, str3);
                string.getClass();
                return string;
            case 12:
                LongValueLambda valueLambda = (LongValueLambda) this.captured;
                ListEntry listEntry = (ListEntry) obj;
                Integer index = (Integer) obj2;
                index.getClass();
                listEntry.getClass();
                // Negative results are raised to zero: a value of -5 becomes 0, while 42 stays 42.
                return Long.valueOf(Math.max(((Number) valueLambda.k(listEntry, index)).longValue(), 0L));
            case 13:
                TransitionHost transitionHost = (TransitionHost) this.captured;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                transitionHost.render(UiUtils.spreadBits(1), composer10);
                return Unit.INSTANCE;
            case 14:
                SubtitleViewModel subtitleViewModel = (SubtitleViewModel) this.captured;
                Composer composer11 = (Composer) obj;
                int flags14 = (Integer) obj2;
                if (composer11.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    boolean changed14 = composer11.changedInstance(subtitleViewModel);
                    Object cached14 = composer11.rememberedValue();
                    // The retry lambda is rebuilt only when the view model instance changes or the
                    // slot is still empty.
                    if (changed14 || cached14 == Composer.Companion.getEmpty()) {
                        cached14 = new ViewModelLambda(subtitleViewModel, 4);
                        composer11.updateRememberedValue(cached14);
                    }
                    ChannelsScreenKt.RetryButton("Try again", null, (Function0) cached14, composer11, 6, 2);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                MainActivity mainActivity = (MainActivity) this.captured;
                Composer composer12 = (Composer) obj;
                int flags15 = (Integer) obj2;
                int instanceCount = MainActivity.instanceCount;
                if (composer12.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    ProfileFeatureGate profileFeatureGate = mainActivity.profileFeatureGate;
                    // throw null raises a NullPointerException right after r63.H0 is called, so
                    // showAppRoot never runs without a gate.
                    if (profileFeatureGate == null) {
                        r63.H0("profileFeatureGate");
                        throw null;
                    }
                    // Reads the current pending detail link, which may be null, and passes it into
                    // the app root.
                    String str4 = (String) mainActivity.pendingDetailLink.getValue();
                    boolean changed15 = composer12.changedInstance(mainActivity);
                    Object cached15 = composer12.rememberedValue();
                    if (changed15 || cached15 == Composer.Companion.getEmpty()) {
                        cached15 = new ActivityLambda(mainActivity, 5);
                        composer12.updateRememberedValue(cached15);
                    }
                    MediaHelpers.showAppRoot(profileFeatureGate, str4, (Function0) cached15, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ContentCache contentCache = (ContentCache) this.captured;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                // Both loops below and the final clearing of contentCache.lock run while
                // contentCache.delegate is held.
                synchronized (contentCache.delegate) {
                    MutableScatterMap subscriptions = contentCache.subscriptions;
                    // The wrapper is built from the changed set and the cache, then handed to
                    // il7.K before any subscription key reaches it.
                    LambdaWrapper lambdaWrapper = new LambdaWrapper(21, set, contentCache);
                    il7.K(1, lambdaWrapper);
                    Object[] objArr = subscriptions.keys;
                    long[] jArr = subscriptions.metadata;
                    // metadata holds one word per group of eight slots; length is the index of the
                    // last group the loop reads. An array of two words gives length 0, so only
                    // group 0 is read.
                    int length = jArr.length - 2;
                    // walk every occupied slot of the scatter map
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // A group whose metadata word fails this test is skipped whole; a
                            // group that passes is checked byte by byte.
                            if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                // For each group before the last, i - length is negative, so ~(i -
                                // length) >>> 31 is 0 and all 8 slots are read. For the last group
                                // it is 1, so only 7 are read and the loop then stops.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // The low byte of j belongs to slot i3, and only slots whose
                                    // byte is below 128 are passed on; shifting j right by 8
                                    // brings the next slot's byte down.
                                    if ((j & 0xffL) < 128L) {
                                        // The slot index is the group number times eight plus the
                                        // position in the group, for example group 2, position 3
                                        // gives slot 19.
                                        lambdaWrapper.b(objArr[(i << 3) + i3]);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Waiting entries are resumed only after every subscription has been passed to
                    // lambdaWrapper. All of this happens while contentCache.delegate is held.
                    ScatterObjectSet waiting = contentCache.lock;
                    Object[] objArr2 = waiting.b;
                    long[] jArr2 = waiting.a;
                    int length2 = jArr2.length - 2;
                    // resume every waiting continuation
                    if (length2 >= 0) {
                        int i4 = 0;
                        while (true) {
                            long j3 = jArr2[i4];
                            if ((~j3 << 7 & j3 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i5 = 8 - ((~(i4 - length2)) >>> 31);
                                for (int i6 = 0; i6 < i5; i6++) {
                                    if ((j3 & 0xffL) < 128L) {
                                        ((ae6) objArr2[(i4 << 3) + i6]).e(Unit.INSTANCE);
                                    }
                                    j3 >>= 8;
                                }
                                if (i5 != 8) {
                                    break;
                                }
                            }
                            if (i4 == length2) {
                                break;
                            }
                            i4++;
                        }
                    }
                    // Cleared only after every waiting entry has been resumed, so no entry is
                    // dropped before it gets Unit.
                    contentCache.lock.b();
                }
                return Unit.INSTANCE;
            case 17:
                LiveRecording liveRecording = (LiveRecording) this.captured;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This group must be ended on both return paths below; each string branch calls
                // endReplaceGroup before returning.
                composer13.startReplaceGroup(240024742);
                Object emptyMarker = Composer.Companion.getEmpty();
                liveRecording.getClass();
                String retentionTaskId = liveRecording.id;
                long startRealtimeMs = liveRecording.elapsedMs;
                // Both keys are checked on every call, and | is used rather than ||, so each
                // changed call always runs.
                boolean keysChanged = composer13.changed(retentionTaskId) | composer13.changed(startRealtimeMs);
                Object cachedState = composer13.rememberedValue();
                // The counter state starts again at 0 whenever the id or the start time changes.
                if (keysChanged || cachedState == emptyMarker) {
                    cachedState = new a35(0L);
                    composer13.updateRememberedValue(cachedState);
                }
                a35 tickState = (a35) cachedState;
                // The tick coroutine object is rebuilt only for a new counter state, so it always
                // writes to the state read below.
                boolean stateChanged = composer13.changed(tickState);
                Object cachedEffect = composer13.rememberedValue();
                if (stateChanged || cachedEffect == emptyMarker) {
                    cachedEffect = new TimeTickCoroutine(tickState, null, 0);
                    composer13.updateRememberedValue(cachedEffect);
                }
                // nl0.k gets the id and start time as its first two arguments, then the remembered
                // coroutine object.
                nl0.k(retentionTaskId, Long.valueOf(startRealtimeMs), (Function2) cachedEffect, composer13);
                // Elapsed time is the counter plus the recording's start offset; a negative sum is
                // shown as 0, giving 00:00.
                long jH = tickState.h() + startRealtimeMs;
                if (jH < 0) {
                    jH = 0;
                }
                // Worked example: 3,723,500 ms gives 3723 s, 1 hour, (3723 % 3600) / 60 = 2
                // minutes and 3 seconds.
                long j5 = jH / 1000;
                long j6 = j5 / 3600;
                long j7 = (j5 % 3600) / 60;
                long j8 = j5 % 60;
                // With one hour or more the text is Recording · 1:02:03; the hour field is not
                // padded.
                if (j6 > 0) {
                    String formatted = String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j6), Long.valueOf(j7), Long.valueOf(j8)}, 3));
                    String strConcat = "Recording · ".concat(formatted);
                    composer13.endReplaceGroup();
                    return strConcat;
                }
                // Under an hour only minutes and seconds appear: 125,000 ms gives Recording ·
                // 02:05.
                String formatted2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(j7), Long.valueOf(j8)}, 2));
                String strConcat2 = "Recording · ".concat(formatted2);
                composer13.endReplaceGroup();
                return strConcat2;
            case 18:
                DisplayState displayState = (DisplayState) this.captured;
                Composer composer14 = (Composer) obj;
                int flags18 = (Integer) obj2;
                if (!composer14.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    composer14.skipToGroupEnd();
                } else {
                    ArrayUtils.DisplayStateView(displayState, AppUtils.animationSpec, composer14, 48);
                }
                return Unit.INSTANCE;
            case 19:
                RecomposerStateHolder recomposer = (RecomposerStateHolder) this.captured;
                Set set2 = (Set) obj;
                Snapshot snapshot2 = (Snapshot) obj2;
                Object pendingContinuation = null;
                synchronized (recomposer.c) {
                    // Changes are recorded only while the state read from u compares at or above
                    // Idle; otherwise the set is ignored and nothing is resumed.
                    if (((fv5) recomposer.u.getValue()).compareTo(fv5.Idle) >= 0) {
                        ScatterObjectSet invalidated = recomposer.h;
                        // A ScatterSetReadOnlyView is read through its backing scatter set with
                        // the same slot walk used in case 16, rather than through its iterator.
                        if (set2 instanceof ScatterSetReadOnlyView) {
                            ScatterObjectSet changedSet = ((ScatterSetReadOnlyView) set2).l;
                            Object[] objArr3 = changedSet.b;
                            long[] jArr3 = changedSet.a;
                            int length3 = jArr3.length - 2;
                            if (length3 >= 0) {
                                int i7 = 0;
                                while (true) {
                                    long j9 = jArr3[i7];
                                    if ((~j9 << 7 & j9 & 0x8080808080808080L) != -9187201950435737472L) {
                                        int i8 = 8 - ((~(i7 - length3)) >>> 31);
                                        for (int i9 = 0; i9 < i8; i9++) {
                                            if ((j9 & 0xffL) < 128L) {
                                                Object changedObject = objArr3[(i7 << 3) + i9];
                                                // A ReaderTrackedStateObject is added only when d(1) is true. Any other
                                                // object is always added. The loop over plain sets
                                                // further down must apply the same filter.
                                                if (!(changedObject instanceof ReaderTrackedStateObject) || ((ReaderTrackedStateObject) changedObject).d(1)) {
                                                    invalidated.a(changedObject);
                                                }
                                            }
                                            j9 >>= 8;
                                        }
                                        if (i8 != 8) {
                                            break;
                                        }
                                    }
                                    if (i7 == length3) {
                                        break;
                                    }
                                    i7++;
                                }
                            }
                        } else {
                            // This is the same filter as the ScatterSetReadOnlyView branch above, used for sets that
                            // are not ScatterSetReadOnlyView.
                            for (Object changedObject : set2) {
                                if (changedObject instanceof ReaderTrackedStateObject && !((ReaderTrackedStateObject) changedObject).d(1)) {
                                    continue;
                                }
                                invalidated.a(changedObject);
                            }
                        }
                        // Whatever y returns is held and resumed after the lock is released, so
                        // the resumed work never runs while recomposer.c is held.
                        pendingContinuation = recomposer.y();
                    }
                }
                // Resumes with Unit only if y returned a continuation.
                if (pendingContinuation != null) {
                    ((s80) pendingContinuation).p(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 20:
                z46 collector = (z46) this.captured;
                int count = (Integer) obj;
                CoroutineContextElementAccess element = (CoroutineContextElementAccess) obj2;
                // Looks up the element with the same key in the collector's context, here called
                // collectElement.
                CoroutineContext.Key key = element.getKey();
                CoroutineContextElementAccess collectElement = collector.p.z(key);
                // For the job key, the emitting job must be the collecting job or descend from it.
                if (key == q56.S) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob emitJob = (CoroutineJob) element;
                    Object emissionParent = null;
                    // climb from the emitting job to the first job that is not a scope coroutine
                    while (emitJob != null) {
                        // The climb stops at the collecting job or at the first job that is not a
                        // g76. A g76 without a parent handle ends the climb with null.
                        if (emitJob == collectJob || !(emitJob instanceof g76)) {
                            emissionParent = emitJob;
                            break;
                        }
                        // The parent handle is read through w73.m for the current g76 job.
                        ChildJobHandle parentHandle = (ChildJobHandle) w73.m.get((g76) emitJob);
                        if (parentHandle != null) {
                            emitJob = parentHandle.getParent();
                            continue;
                        }
                        emitJob = null;
                    }
                    // A mismatch throws with both jobs named. When both are null, nothing throws
                    // and the count is left unchanged.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count rises by one for the job element only when the collector has a
                    // job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 21:
                Renderer renderer = (Renderer) this.captured;
                float fFloatValue = (Float) obj;
                float fFloatValue2 = (Float) obj2;
                // Starts a PointDispatchJob for the two coordinates through zt.E, using the scope
                // taken from renderer.H0().
                zt.E(renderer.H0(), null, null, new PointDispatchJob(renderer, fFloatValue, fFloatValue2, null), 3);
                // Reports the event as handled in every case once zt.E returns.
                return Boolean.TRUE;
            case 22:
                StyleItem styleItem = (StyleItem) this.captured;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaybackOptionsCodec.renderPlaceholder(styleItem, composer15, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 23:
                StatsPanelMode statsPanelMode = (StatsPanelMode) this.captured;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                TideUiKt.StatsPanel(statsPanelMode, composer16, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 24:
                SettingsAdjuster settingsAdjuster = (SettingsAdjuster) this.captured;
                SettingsItem settingsRow = (SettingsItem) obj;
                int direction = (Integer) obj2;
                settingsRow.getClass();
                String str5 = settingsRow.settingId;
                settingsAdjuster.getClass();
                str5.getClass();
                SettingsState settingsState = settingsAdjuster.state;
                SubtitleLook subtitleLook = settingsState.subtitleStyle;
                Set set4 = SettingKey.keys;
                // Only three setting ids are handled; any other id changes nothing. In each
                // handled branch only the sign of direction matters, so a direction of 3 moves one
                // step just like 1.
                if (str5.equals("lookSize")) {
                    // Size moves in steps of 10 from a base of 50. An aligned value steps
                    // directly, for example 80 with +1 gives 90. An unaligned one snaps to the
                    // next step in that direction: 73 with +1 gives (23 / 10 + 1) * 10 + 50 = 80,
                    // and with -1 gives 70.
                    int size = j62.q(subtitleLook.sizePercent, 50, 200);
                    if (direction != 0) {
                        int i10 = size - 50;
                        size = j62.q(i10 % 10 == 0 ? Integer.signum(direction) * 10 + size : (direction > 0 ? i10 / 10 + 1 : i10 / 10) * 10 + 50, 50, 200);
                    }
                    settingsAdjuster.putSetting("subtitles.sizePercent", String.valueOf(size));
                } else if (str5.equals("audioSync")) {
                    StateActionHandler stateActionHandler = settingsAdjuster.controller.audioSyncHandler;
                    // Audio sync moves in steps of 20 measured from -2000. For example -1990 gives
                    // an offset of 10, so +1 snaps to -1980 and -1 to -2000; an aligned -1980 with
                    // +1 gives -1960.
                    int syncMs = j62.q(settingsState.audioSyncMs, -2000, 2000);
                    if (direction != 0) {
                        int i11 = syncMs + 2000;
                        syncMs = j62.q(i11 % 20 == 0 ? Integer.signum(direction) * 20 + syncMs : (direction > 0 ? i11 / 20 + 1 : i11 / 20) * 20 - 2000, -2000, 2000);
                    }
                    // The new sync value goes to the controller's handler rather than through
                    // putSetting.
                    stateActionHandler.update(syncMs);
                } else if (str5.equals("lookPosition")) {
                    // Vertical position moves in steps of 5 measured from -20. For example 7 gives
                    // an offset of 27, so +1 snaps to (5 + 1) * 5 - 20 = 10 and -1 to 5.
                    int offset = j62.q(subtitleLook.verticalOffsetPercent, -20, 50);
                    if (direction != 0) {
                        int i12 = offset + 20;
                        offset = j62.q(i12 % 5 == 0 ? Integer.signum(direction) * 5 + offset : (direction > 0 ? i12 / 5 + 1 : i12 / 5) * 5 - 20, -20, 50);
                    }
                    settingsAdjuster.putSetting("subtitles.verticalOffsetPercent", String.valueOf(offset));
                }
                return Unit.INSTANCE;
            case 25:
                Map map = (Map) this.captured;
                SettingsSection settingsSection = (SettingsSection) obj;
                int sectionOffset = (Integer) obj2;
                settingsSection.getClass();
                EnumEntries sectionEntries = SettingsSection.ENTRIES;
                // The neighbour is looked up at index ordinal plus offset among the section
                // entries: ordinal 2 with offset -1 looks at index 1. When k0 returns null, focus
                // does not move.
                SettingsSection settingsSection2 = (SettingsSection) ml0.k0(settingsSection.ordinal() + sectionOffset, sectionEntries);
                if (settingsSection2 != null) {
                    // Any Throwable from the map lookup or the focus request is caught, so a
                    // failed move leaves focus where it was.
                    try {
                        FocusRequester target = (FocusRequester) s94.J(settingsSection2, map);
                        FocusRequester.Companion companion = FocusRequester.Companion;
                        FocusRequesters.requestFocus(target);
                    } catch (Throwable th) {
                        // failures here are ignored
                    }
                }
                return Unit.INSTANCE;
            case 26:
                SlotComposer slotComposer = (SlotComposer) this.captured;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                slotComposer.compose(UiUtils.spreadBits(7), composer17);
                return Unit.INSTANCE;
            case 27:
                SnapshotFlowWatchState changeObserver = (SnapshotFlowWatchState) this.captured;
                Set set5 = (Set) obj;
                Snapshot snapshot3 = (Snapshot) obj2;
                ae6 waiter = null;
                // Decides which waiter to resume while holding changeObserver.l; the resume itself
                // happens after the lock is released.
                synchronized (changeObserver.l) {
                    ScatterObjectSet tracked = changeObserver.o;
                    // With no tracked set, ml0.c0 on the changed set and m decides whether to wake
                    // the waiter.
                    if (tracked == null) {
                        if (ml0.c0((Iterable) set5, changeObserver.m)) {
                            waiter = changeObserver.q;
                        }
                    } else {
                        Object[] objArr4 = tracked.b;
                        long[] jArr4 = tracked.a;
                        int length4 = jArr4.length - 2;
                        if (length4 >= 0) {
                            int i13 = 0;
                            scan:
                            while (true) {
                                long j10 = jArr4[i13];
                                if ((~j10 << 7 & j10 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int i14 = 8 - ((~(i13 - length4)) >>> 31);
                                    for (int i15 = 0; i15 < i14; i15++) {
                                        // The first tracked object found in the changed set
                                        // chooses the waiter, and break scan ends the whole walk.
                                        if ((j10 & 0xffL) < 128L && set5.contains(objArr4[(i13 << 3) + i15])) {
                                            waiter = changeObserver.q;
                                            break scan;
                                        }
                                        j10 >>= 8;
                                    }
                                    if (i14 != 8) {
                                        break;
                                    }
                                }
                                if (i13 == length4) {
                                    break;
                                }
                                i13++;
                            }
                        }
                    }
                }
                // Stays null when nothing tracked changed, and then no one is resumed.
                if (waiter != null) {
                    waiter.e(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 28:
                SnapshotChangesObserver stateObserver = (SnapshotChangesObserver) this.captured;
                Set set6 = (Set) obj;
                Snapshot snapshot4 = (Snapshot) obj2;
                // The reference holds null, a single Set, or a List of sets; each call adds the
                // new set without a lock.
                AtomicReference atomicReference = stateObserver.b;
                retry:
                while (true) {
                    Object obj4 = atomicReference.get();
                    Collection collection;
                    // Null becomes the new set alone, a single Set becomes a list of both sets,
                    // and an existing List gets the new set appended.
                    if (obj4 == null) {
                        collection = (Collection) set6;
                    } else if (obj4 instanceof Set) {
                        collection = nl0.L(new Set[]{(Set) obj4, set6});
                    } else {
                        // Any other content is reported through ComposeCheckFailures.b, and this
                        // case then returns null instead of Unit.
                        if (!(obj4 instanceof List)) {
                            ComposeCheckFailures.b("Unexpected notification");
                            v01.i();
                            return null;
                        }
                        collection = ml0.z0((Collection) obj4, nl0.K(set6));
                    }
                    // compareAndSet is retried while the reference still holds obj4; if another
                    // thread has changed it, control goes back to retry and the new value is
                    // rebuilt from the current content.
                    while (!atomicReference.compareAndSet(obj4, collection)) {
                        if (atomicReference.get() != obj4) {
                            continue retry;
                        }
                    }
                    // A follow-up ObserverNotificationBlocks is scheduled only when b() returns true after the swap.
                    if (stateObserver.b()) {
                        stateObserver.a.invoke(new ObserverNotificationBlocks(23, stateObserver));
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Every caseId outside 0 to 28 ends here, so its captured object must be a
                // NerdStats.
                NerdStats nerdStats = (NerdStats) this.captured;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                StatusUi.NerdStatsPanel(nerdStats, composer18, UiUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same two fields as the first constructor; the middle int is not stored.
     */
    public SwitchLambda2(Object obj, int ignored, int caseId) {
        this.caseId = caseId;
        this.captured = obj;
    }
}
