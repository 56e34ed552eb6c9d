/*
 * Packs many small deferred actions into one Function0: the id picks a case in invoke, and first
 * and second are the two captured objects that case casts to the types it needs. Most cases
 * forward second to a consumer or store it in state and return Unit. Others compute and return a
 * value such as a modifier, a tab row, a progress fraction, a read-ahead session or a serial
 * descriptor. Any id outside 0 to 28 runs the default case, and a wrong pairing of id and captured
 * types fails with ClassCastException only when invoke runs.
 */
package unnamed;
import coil3.fetch.Fetcher;
import kotlin.reflect.KClass;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import okhttp3.OkHttpClient;

public final class TaskSwitch implements Function0 {

    // Selects which deferred action compute() performs.
    public final int id;

    /**
     * Receiver or primary input of the selected case; its runtime type must match what that case
     * casts it to.
     */
    public final Object first;

    /**
     * Second captured value; in forwarding cases it is the value passed on, otherwise it is the
     * extra input the case reads.
     */
    public final Object second;

    public TaskSwitch(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        switch (i) {
            case 0:
                ((ContentListener) this.first).onContentChanged(this.second);
                return Unit.INSTANCE;
            // Replaces the holder's callback with second, which must be a Function0 or null.
            case 1:
                ((FrameHolder) this.first).callback = (Function0) this.second;
                return Unit.INSTANCE;
            case 2:
                ShapedNode shapedNode = (ShapedNode) this.first;
                ContentDrawScope layoutScope = (ContentDrawScope) this.second;
                // Rebuilds the node's measured value from its strategy using the current draw size
                // and layout direction, passing the scope itself as the third argument.
                shapedNode.measured = shapedNode.strategy.build(DrawScopeUtils.getSize(layoutScope), layoutScope.getLayoutDirection(), layoutScope);
                return Unit.INSTANCE;
            case 3:
                ModifierChain modifierChain = (ModifierChain) this.first;
                ModifierLike modifierLike = (ModifierLike) this.second;
                // A null chain leaves second as the result.
                if (modifierChain != null) {
                    ItemQueue itemQueue = modifierChain.pending;
                    boolean empty = itemQueue.isEmpty();
                    ModifierLike current = modifierChain.modifier;
                    // Queued consumers are replayed in queue order onto a builder seeded with the
                    // current modifier, so with two queued the second sees the first's changes;
                    // built then becomes the new modifier.
                    if (!empty) {
                        ChainBuilder chainBuilder = new ChainBuilder(current);
                        int size = itemQueue.size();
                        int i2 = 0;
                        while (i2 < size) {
                            ((ValueConsumer) itemQueue.get(i2)).accept(chainBuilder);
                            i2++;
                        }
                        current = chainBuilder.built;
                    }
                    modifierChain.modifier = current;
                    // The stored modifier is returned when it is non-null; otherwise the fallback
                    // second is returned.
                    if (current != null) {
                        modifierLike = current;
                    }
                }
                return modifierLike;
            case 4:
                ((ValueConsumer) this.first).accept(((Payload) this.second).value);
                return Unit.INSTANCE;
            case 5:
                MediaBrowseViewModel mediaBrowseViewModel = (MediaBrowseViewModel) this.first;
                ValueConsumer valueConsumer = (ValueConsumer) this.second;
                mediaBrowseViewModel.getClass();
                valueConsumer.getClass();
                // The previous poll job is cancelled before the queue is read, since a new poll
                // job may be stored in pollJob below.
                Job cancellableJob = mediaBrowseViewModel.pollJob;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }
                SingleCueSubtitle singleCueSubtitle = mediaBrowseViewModel.pendingTarget;
                // Takes the head cue and writes the list back without it; drained is true only
                // when that removal left the list empty. Example: cues [a] give meta a and drained
                // true, while cues [] give a null meta and drained false and leave the list
                // untouched.
                MediaMeta mediaMeta = (MediaMeta) CollectionsKt.firstOrNull(singleCueSubtitle.cues);
                LoadResult loadResult;
                if (mediaMeta == null) {
                    loadResult = new LoadResult(null, false);
                } else {
                    boolean drained = (singleCueSubtitle.cues = CollectionUtils.dropFirst(singleCueSubtitle.cues, 1)).isEmpty();
                    loadResult = new LoadResult(mediaMeta, drained);
                }
                mediaBrowseViewModel.updateNextUp();
                // Emptying the cue list replaces any running watched job with a new SectionsTask
                // job in the view-model scope.
                if (loadResult.drained) {
                    Job cancellableJob2 = mediaBrowseViewModel.watchedJob;
                    if (cancellableJob2 != null) {
                        cancellableJob2.cancel(null);
                    }
                    mediaBrowseViewModel.watchedJob = ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(mediaBrowseViewModel), null, null, new SectionsTask(mediaBrowseViewModel, null, 6), 3);
                }
                MediaMeta mediaMeta2 = loadResult.meta;
                // A taken cue goes straight to the consumer. With nothing available, a new poll
                // job that receives the consumer is started instead and stored, so the next call
                // can cancel it.
                if (mediaMeta2 != null) {
                    valueConsumer.accept(mediaMeta2);
                } else {
                    mediaBrowseViewModel.pollJob = ComposeHelpers2.newDeferredJobOrDefault(NextUpComposables.getViewModelScope(mediaBrowseViewModel), null, null, new SuspendBlock2(mediaBrowseViewModel, valueConsumer, null, 12), 3);
                }
                return Unit.INSTANCE;
            case 6:
                ((ValueConsumer) this.first).accept((SortOption) this.second);
                return Unit.INSTANCE;
            case 7:
                ((ValueConsumer) this.first).accept(((LibraryItem) this.second).id);
                return Unit.INSTANCE;
            case 8:
                AuthRepository authRepository = (AuthRepository) this.first;
                TokenSuccess tokenSuccess = (TokenSuccess) this.second;
                // Handles a successful token response: it may drop a stored household device, may
                // reset cached account work, installs the new credentials, and returns the dropped
                // device value or an empty string when none was dropped.
                SecureSessionStore secureSessionStore = authRepository.sessionStore;
                String serverAccessTokenInternal = secureSessionStore.getAccountSubject();
                AccountIdentity accountIdentity = SecureSessionStore.parseUserFromJwt(tokenSuccess.accessToken);
                String str3 = accountIdentity != null ? accountIdentity.subject : null;
                String str4 = secureSessionStore.loadState().householdDevice;
                // The household device survives unless it exists and both the stored subject and
                // the one parsed from the new access token are known and differ. Example: stored
                // subject u1, token subject u2 and device d give str4 = d, which is then cleared;
                // any null or equal subjects give null.
                if (str4 == null || serverAccessTokenInternal == null || str3 == null || serverAccessTokenInternal.equals(str3)) {
                    str4 = null;
                }
                if (str4 != null) {
                    secureSessionStore.clearHouseholdDevice();
                }
                // Both counters rise on every call, before and regardless of any reset.
                authRepository.pendingRefreshes.incrementAndGet();
                authRepository.pendingSyncs.incrementAndGet();
                // The reset runs when a household device is still stored after the possible clear
                // above, when the account state is loaded, or when a request is pending.
                boolean reset = secureSessionStore.hasHouseholdDevice();
                if (!reset) {
                    CoroutineState2 accountState = (CoroutineState2) authRepository.accountState.getValue();
                    reset = (accountState != null && accountState.loaded) || authRepository.pendingRequest != null;
                }
                if (reset) {
                    // Cancels and forgets both background jobs and the pending work, then
                    // refreshes hero state and clears the store's cache, in that order.
                    Job cancellableJob3 = authRepository.refreshJob;
                    if (cancellableJob3 != null) {
                        cancellableJob3.cancel(null);
                    }
                    Job cancellableJob4 = authRepository.syncJob;
                    if (cancellableJob4 != null) {
                        cancellableJob4.cancel(null);
                    }
                    authRepository.refreshJob = null;
                    authRepository.syncJob = null;
                    authRepository.pendingState = null;
                    authRepository.pendingRequest = null;
                    authRepository.updateHeroState();
                    secureSessionStore.clearCache();
                }
                authRepository.stateSink.update(null);
                Owner owner = authRepository.holder.owner;
                String accessToken = tokenSuccess.accessToken;
                String refreshToken = tokenSuccess.refreshToken;
                owner.getClass();
                AtomicReference atomicReference = (AtomicReference) owner.current;
                accessToken.getClass();
                refreshToken.getClass();
                ReentrantLock reentrantLock = (ReentrantLock) ((FlowEvents) owner.lockRef).lock;
                // The lock serializes this update with other holders of the same lock and is
                // released in finally even if the listener throws.
                reentrantLock.lock();
                try {
                    // Swap in the new credentials, retrying until the compare-and-set succeeds.
                    update:
                    while (true) {
                        // Each attempt reads the current credentials and builds a successor with
                        // generation plus one, so generation 4 becomes 5. compareAndSet is retried
                        // while the reference still holds the read value; once another writer
                        // changes it, the outer loop rereads and rebuilds.
                        Credentials credentials = (Credentials) atomicReference.get();
                        Credentials credentials2 = new Credentials(credentials.generation + 1L, accessToken, refreshToken);
                        do {
                            if (atomicReference.compareAndSet(credentials, credentials2)) {
                                // The listener hears the new tokens only after the swap succeeds,
                                // while the lock is still held.
                                TokenStoreListener tokenStoreListener = (TokenStoreListener) owner.callback;
                                if (tokenStoreListener != null) {
                                    tokenStoreListener.apply2(accessToken, refreshToken);
                                }
                                break update;
                            }
                        } while (atomicReference.get() == credentials);
                    }
                } finally {
                    reentrantLock.unlock();
                }
                MutableStateHolder mutableStateFlow = authRepository.loading;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                // Passes null as the expected value and false as the new one to the loading
                // holder.
                mutableStateFlow.compareAndSetValue(null, bool);
                // Returns the dropped device value, or an empty string when nothing was dropped.
                return str4 == null ? "" : str4;
            case 9:
                AuthRepository authRepository2 = (AuthRepository) this.first;
                String str5 = (String) this.second;
                Object obj2 = null;
                // The new access string is stored only when no household device is saved; the
                // result is then Unit, otherwise null, which tells the caller whether the write
                // happened.
                if (!authRepository2.sessionStore.hasHouseholdDevice()) {
                    SecureSessionStore secureSessionStore2 = authRepository2.sessionStore;
                    synchronized (secureSessionStore2) {
                        str5.getClass();
                        // Both cached values are dropped in the same synchronized block as the
                        // write, and apply queues the preference write asynchronously as
                        // SharedPreferences does.
                        secureSessionStore2.cachedState = null;
                        secureSessionStore2.cachedSubject = null;
                        secureSessionStore2.prefs.edit().putString("server_access", secureSessionStore2.encrypt(str5)).apply();
                    }
                    obj2 = Unit.INSTANCE;
                }
                return obj2;
            case 10:
                Map map = (Map) this.first;
                LookupSource lookupSource = (LookupSource) this.second;
                // Any failure from the lookup or the focus request is swallowed, and Unit is still
                // returned.
                try {
                    // The map holds focus requesters (CardResult's values); the one under the key takes focus.
                    FocusRequester cardResult = (FocusRequester) MapCapacity.lookup(lookupSource, map);
                    FocusRequesters.requestFocus(cardResult);
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 11:
                Fetcher.Factory typeProvider = (Fetcher.Factory) this.first;
                KClass typeInfo = (KClass) this.second;
                // Wraps the fetcher factory and its handled class as one pair in a single-element
                // list.
                Pair pair3 = new Pair(typeProvider, typeInfo);
                return ComposeHelpers.singletonListOf(pair3);
            case 12:
                SlotScope slotScope = (SlotScope) this.first;
                Object obj4 = this.second;
                SlotComposer composer = slotScope.composer;
                // Searches the composer's slot table for second by reference identity, either as a
                // group's node or wrapped in a ValueWithIndex. For the first hit it returns
                // ComposeUiHelpers.collectAncestorValues plus the composer's extra entries, along
                // with the enabled flag.
                SlotStore slotTable = composer.slots;
                Position positionF = slotTable.openReader();
                NodeLocation match = null;
                try {
                    // Look for the value first as a group's node, then among the group's slots.
                    search:
                    for (int i6 = 0; i6 < slotTable.groupCount; i6++) {
                        if (positionF.isNode(i6)) {
                            Object objN = positionF.node(i6);
                            ValueWithIndex nodeWithIndex = objN instanceof ValueWithIndex ? (ValueWithIndex) objN : null;
                            if (objN == obj4 || (nodeWithIndex != null ? nodeWithIndex.value : null) == obj4) {
                                // A node match records the group with a null slot index, and the
                                // plain break ends the group scan.
                                match = new NodeLocation(i6, null);
                                break;
                            }
                        }
                        int[] iArr = positionF.groups;
                        int iAccumulators = SlotMath.accumulators(i6, iArr);
                        int i7 = i6 + 1;
                        // The slot count of group i6 is the next group's slot start (the fifth int
                        // of its five-int record, or slotsSize for the last group) minus
                        // SlotMath.accumulators for this group; for example, 12 minus 9 scans
                        // slots 0 to 2.
                        int i8 = (i7 < positionF.groupsSize ? iArr[(i7 * 5) + 4] : positionF.slotsSize) - iAccumulators;
                        for (int i9 = 0; i9 < i8; i9++) {
                            Object objH = positionF.slot(i6, i9);
                            ValueWithIndex slotWithIndex = objH instanceof ValueWithIndex ? (ValueWithIndex) objH : null;
                            // The comparison uses ==, so an equal but distinct object does not
                            // match.
                            if (objH == obj4 || (slotWithIndex != null ? slotWithIndex.value : null) == obj4) {
                                match = new NodeLocation(i6, Integer.valueOf(i9));
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed in finally even if a slot read throws; the ancestor
                    // walk opens its own reader.
                    positionF.close();
                }
                List list;
                if (match != null) {
                    Position reader = slotTable.openReader();
                    ArrayList ancestors;
                    try {
                        ancestors = ComposeUiHelpers.collectAncestorValues(reader, match.group, match.slot);
                    } finally {
                        reader.close();
                    }
                    list = CollectionsKt.plus(ancestors, composer.extraEntries());
                } else {
                    // With no match the list is empty, but the enabled flag is still reported.
                    list = EmptyListValue.INSTANCE;
                }
                return new CompositionResult(list, composer.enabled);
            case 13:
                Settings2 settings2 = (Settings2) this.first;
                Setting setting = (Setting) this.second;
                MutableStateHolder mutableStateFlow2 = (MutableStateHolder) settings2.state;
                mutableStateFlow2.getClass();
                // Passes null as the expected value and the chosen setting as the new one to the
                // settings state holder.
                mutableStateFlow2.compareAndSetValue(null, setting);
                return Unit.INSTANCE;
            case 14:
                Function0 supplier = (Function0) this.first;
                MutableSharedFlow eventSink = (MutableSharedFlow) this.second;
                // The supplier is read when invoke runs; a null value emits nothing.
                ValueInfo valueInfo = (ValueInfo) supplier.invoke();
                if (valueInfo != null) {
                    // tryEmit's result is ignored, so when the shared flow cannot accept the event
                    // without suspending, the event is dropped.
                    eventSink.tryEmit(new NamedEvent(valueInfo.label));
                }
                return Unit.INSTANCE;
            case 15:
                SeasonSelection seasonSelection = (SeasonSelection) this.second;
                ((ValueConsumer) this.first).accept(seasonSelection);
                return Unit.INSTANCE;
            case 16:
                DetailInfo tagContext = (DetailInfo) this.first;
                HeroStateViewModel heroStateViewModel = (HeroStateViewModel) this.second;
                List list2 = tagContext.tabs;
                // Picks the tab row to show. The primary reference's row wins if it is among the
                // tabs; otherwise the Hero kind takes the first tab; otherwise the secondary
                // reference's row is used if it is among the tabs; finally the first tab is
                // returned, or null when tabs is empty.
                ContentState contentStateH = heroStateViewModel.currentState();
                boolean z = heroStateViewModel.kind() == HeroKind.Hero;
                list2.getClass();
                contentStateH.getClass();
                SelectionKind ref = contentStateH.primaryRef;
                if (ref != null) {
                    RowKind rowKind = Tag.toRowKind(ref, tagContext);
                    if (rowKind != null && list2.contains(rowKind)) {
                        return rowKind;
                    }
                }
                // Example: if the primary reference maps to a row missing from tabs and the kind
                // is Hero, the first tab wins and secondaryRef is never consulted.
                if (z) {
                    return (RowKind) CollectionsKt.firstOrNull(list2);
                }
                SelectionKind ref2 = contentStateH.secondaryRef;
                if (ref2 != null) {
                    RowKind rowKind2 = Tag.toRowKind(ref2, tagContext);
                    if (rowKind2 != null && list2.contains(rowKind2)) {
                        return rowKind2;
                    }
                }
                return (RowKind) CollectionsKt.firstOrNull(list2);
            case 17:
                ((Params) this.first).setModifier((ModifierSpec) this.second, false);
                return Unit.INSTANCE;
            case 18:
                ((ValueConsumer) this.first).accept((AuthEvent) this.second);
                return Unit.INSTANCE;
            case 19:
                final StatusEvent statusEvent = (StatusEvent) this.first;
                final MutableState mutableState = (MutableState) this.second;
                // Stores the event object itself, while case 21 stores only the event's value.
                mutableState.setValue(statusEvent);
                return Unit.INSTANCE;
            case 20:
                ((ValueConsumer) this.first).accept((ResultEvent) this.second);
                return Unit.INSTANCE;
            case 21:
                final ResultEvent resultEvent = (ResultEvent) this.first;
                final MutableState mutableState2 = (MutableState) this.second;
                mutableState2.setValue(resultEvent.value);
                return Unit.INSTANCE;
            case 22:
                DiscoverTileInfo discoverTileInfo = (DiscoverTileInfo) this.second;
                ((ValueConsumer) this.first).accept(discoverTileInfo);
                return Unit.INSTANCE;
            case 23:
                Context context = (Context) this.first;
                final HlsRequest hlsRequest = (HlsRequest) this.second;
                context.getClass();
                ReadAheadCacheProvider readAheadCacheProvider = ReadAheadCacheProvider.INSTANCE;
                // The shared cache is read once; when it is null, no session is built and the case
                // returns null.
                ReadAheadCache simpleCache = ReadAheadCacheProvider.simpleCache;
                Object session = null;
                if (simpleCache != null) {
                    Context applicationContext = context.getApplicationContext();
                    // The HTTP client comes from Sources.THIRD and is placed in the lock field of
                    // a new FlowEvents holder that is passed to the session.
                    OkHttpClient dependency = (OkHttpClient) Sources.THIRD.getValue();
                    dependency.getClass();
                    FlowEvents dependencyRef = new FlowEvents();
                    dependencyRef.lock = dependency;
                    ResponseConverter responseConverter = new ResponseConverter(simpleCache);
                    MultiTaskSupplier multiTaskSupplier = new MultiTaskSupplier(16, simpleCache);
                    ContextServices contextServices = new ContextServices(applicationContext, 1);
                    ReadAheadMode readAheadMode = ReadAheadMode.DEFAULT;
                    SessionEvents sessionEvents = SessionEvents.INSTANCE;
                    // These two function references route session events to SessionEvents.event
                    // and session closing to HlsSessionCache.onClosed.
                    ActionDispatcher6 eventAction = new ActionDispatcher6(1, sessionEvents, SessionEvents.class, "event", "event(Ljava/lang/String;)V", 0, 0, 8);
                    HlsSessionCache hlsSessionCache = HlsSessionCache.INSTANCE;
                    ActionDispatcher6 closeAction = new ActionDispatcher6(1, hlsSessionCache, HlsSessionCache.class, "onClosed", "onClosed$tofa_shared(Lcom/evvonix/androidtv/player/readahead/HlsReadAheadSession;)V", 0, 0, 9);
                    ReadAheadSession readAheadSession = new ReadAheadSession(hlsRequest, dependencyRef, responseConverter, multiTaskSupplier, contextServices, eventAction, closeAction);
                    String file = hlsRequest.file;
                    long generation = hlsRequest.generation;
                    LinkInfo link = hlsRequest.link;
                    String message = HashCombiner.builderOf(generation, "hls open file=", file, " generation=").append(" link=").append(link).toString();
                    // Failures from Log.i are swallowed, so logging cannot stop the session from
                    // being returned.
                    try {
                        Log.i("PlayerReadAhead", message);
                    } catch (Throwable unused) {
                    }
                    session = readAheadSession;
                }
                return session;
            case 24:
                EnumTypeSerializer enumSerializer = (EnumTypeSerializer) this.first;
                String str6 = (String) this.second;
                SerialDescriptor typeDescriptor = enumSerializer.descriptor;
                // Uses the serializer's own descriptor when present. Otherwise it builds one named
                // by second, with one element per enum constant in the order of the values array,
                // each added with false.
                if (typeDescriptor == null) {
                    Enum[] enumArr = enumSerializer.values;
                    EnumEntry2 enumEntry2 = new EnumEntry2(str6, enumArr.length);
                    for (Enum entry : enumArr) {
                        enumEntry2.addElement(entry.name(), false);
                    }
                    typeDescriptor = enumEntry2;
                }
                return typeDescriptor;
            case 25:
                DetailFileVersion detailFileVersion = (DetailFileVersion) this.second;
                ((ValueConsumer) this.first).accept(detailFileVersion);
                return Unit.INSTANCE;
            case 26:
                NormalizedChapter segment = (NormalizedChapter) this.first;
                MutableState positionState = (MutableState) this.second;
                List chapters = ChapterParser.CHAPTERS;
                // The state holds a Function0 that yields the current position when invoked; the
                // position is compared against the segment's start and end.
                long jLongValue = ((Number) ((Function0) positionState.getValue()).invoke()).longValue();
                long j = segment.endMs;
                long j2 = segment.startMs;
                long j3 = j - j2;
                // Progress is the fraction of the segment already passed, clamped to [0, 1], and a
                // zero or negative length gives 0. Example: start 10000, end 20000 and position
                // 15000 give 0.5, while position 25000 gives 1.0.
                return j3 > 0 ? ComposeUtilsKt.coerceInFloat((float) (jLongValue - j2) / j3, 0.0f, 1.0f) : 0.0f;
            case 27:
                List list3 = ChapterParser.CHAPTERS;
                List<Segment> list4 = (List) this.first;
                MutableState positionState2 = (MutableState) this.second;
                // Asks ChapterParser.chapterAt for the entry of list4 at the current position read
                // from the state's Function0.
                return ChapterParser.chapterAt(((Number) ((Function0) positionState2.getValue()).invoke()).longValue(), list4);
            case 28:
                ((ValueConsumer) this.first).accept((Segment) this.second);
                return Unit.INSTANCE;
            default:
                ValueHolder valueHolder = (ValueHolder) this.first;
                // Stores second's context plus DispatcherSet.Default; under CoroutineContext.plus,
                // the added element replaces any element with the same key already in the context.
                valueHolder.value = ((CoroutineContext) this.second).plus(DispatcherSet.Default);
                return Unit.INSTANCE;
        }
    }
}
