/*
 * Packs many small callbacks into one Function1 class: each instance runs a single behaviour,
 * chosen by an integer case id set in its constructor, using four untyped captured slots that the
 * chosen case casts to its own types. invoke switches on that id. Some cases run inline, cases 20
 * to 28 call private helpers, and any id outside 0 to 28 runs the playback exit handler. The
 * behaviours include building lazy list and grid items, driving animation and scroll frames,
 * handling menu and mark actions, copying a stream with throttling, drawing a splash frame,
 * registering settings observers, installing an image failure callback and building subtitle URLs.
 * Checked exceptions thrown inside invoke or a helper are rethrown unchecked through
 * rethrowUnchecked.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;


import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import com.evvonix.androidtv.TofaApplication;

import java.io.IOException;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * An instance keeps one behaviour for its whole life, because caseId is final. The constructor
 * call must put objects of the expected types into the slots the chosen case reads, or invoke
 * fails with a ClassCastException on the first cast.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 28 are explicit cases, and every other value falls
     * through to the playback exit handler in the default branch.
     */
    public final int caseId;
    /**
     * The slot names do not follow argument order: the generic constructor fills second, third,
     * first, fourth, and each case reads the slots in its own arrangement.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final Object fourthCaptured;

    /**
     * Fixes case 25, the focus handler: callback runs when focus is gained, onClick when it is
     * lost, and tvScope holds the last known focus flag as a Boolean.
     */
    public LambdaDispatcher(Function1 callback, SettingsSection section, Function1 onClick, MutableState tvScope) {
        this.caseId = 25;
        this.firstCaptured = callback;
        this.secondCaptured = section;
        this.thirdCaptured = onClick;
        this.fourthCaptured = tvScope;
    }

    /**
     * Case 20: sets the shared flag before dispatching, so the flag is already true while dispatch
     * runs and stays true if dispatch throws. The navigation entry passed in becomes the entry
     * argument, and the options are always EmptyOptions.
     */
    private final Object onSessionReady(Object obj) {
        BoolBox handled = (BoolBox) this.fourthCaptured;
        ProgressHolder holder = (ProgressHolder) this.secondCaptured;
        Node node = (Node) this.thirdCaptured;
        Bundle args = (Bundle) this.firstCaptured;
        NavEntry entry = (NavEntry) obj;
        handled.value = true;
        holder.dispatch(node, args, entry, EmptyOptions.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Case 21: reads from the captured channel into the buffer passed in and stores the byte count
     * in the shared IntHolder, where -1 means end of stream as ReadableByteChannel defines. The
     * returned Unit carries nothing.
     */
    private final Object readChunk(Object obj) {
        try {
            IntHolder bytesRead = (IntHolder) this.secondCaptured;
            ReadableByteChannel channel = (ReadableByteChannel) this.thirdCaptured;
            RequestData request = (RequestData) this.firstCaptured;
            CoroutineContext context = (CoroutineContext) this.fourthCaptured;
            ByteBuffer buffer = (ByteBuffer) obj;
            int read;
            try {
                read = channel.read(buffer);
            } catch (Throwable e) {
                Throwable cause = e;
                Object lookup;
                // Looking up the context's job can itself throw; that failure is held as a Result
                // failure and then treated as no cancellation.
                try {
                    lookup = JobLookup.jobOf(context).cancellationException();
                } catch (Throwable lookupError) {
                    lookup = new Failure(lookupError);
                }
                // A cancelled job reports its own cause instead of the read failure
                CancellationException cancellation = (CancellationException) (lookup instanceof Failure ? null : lookup);
                if (cancellation != null) {
                    cause = cancellation;
                }
                // A socket timeout that no cancellation replaced is wrapped together with the
                // request details; any other cause is thrown unchanged.
                throw cause instanceof SocketTimeoutException ? TimeoutErrors.wrap(request, (IOException) cause) : cause;
            }
            bytesRead.value = read;
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Case 22: stores the incoming snapshot, advances the timed state through the config's update
     * with the current wall-clock milliseconds, and raises the counter by one. The counter changes
     * on every call, even when the snapshot is equal to the stored one.
     */
    private final Object updateTimedState(Object obj) {
        Config2 config = (Config2) this.secondCaptured;
        MutableState snapshotState = (MutableState) this.thirdCaptured;
        MutableState timedState = (MutableState) this.firstCaptured;
        MutableState counter = (MutableState) this.fourthCaptured;
        snapshotState.setValue((ValueSnapshot) obj);
        timedState.setValue(config.update((TimedState) timedState.getValue(), System.currentTimeMillis()));
        // The counter is read as a Number and written back as an int, so it must hold an integer;
        // like any int it wraps on overflow.
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }

    /**
     * Case 23: always clears the dismissed state first, then passes card and result to onAction
     * only for the action kinds with ordinal 0 or 1; every other kind only clears the state.
     */
    private final Object handleResult(Object obj) {
        Function2 onAction = (Function2) this.secondCaptured;
        MediaMeta card = (MediaMeta) this.thirdCaptured;
        CardResult result = (CardResult) this.firstCaptured;
        MutableState dismissedState = (MutableState) this.fourthCaptured;
        MenuActionKind kind = (MenuActionKind) obj;
        dismissedState.setValue(null);
        int ordinal = kind.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            onAction.invoke(card, result);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24: adds one lazy list item per section of the group. The key, content type and
     * composable content lambdas all index the same sections list, and the item count is read from
     * it once, here.
     */
    private final Object buildItems(Object obj) {
        SettingsGroup group = (SettingsGroup) this.secondCaptured;
        Map visibleSections = (Map) this.thirdCaptured;
        Function1 onRowFocusChanged = (Function1) this.firstCaptured;
        Function1 onClick = (Function1) this.fourthCaptured;
        LazyListScope builder = (LazyListScope) obj;
        List sections = group.sections;
        // The section key selector is wrapped by KeyedItemLambda, so keys come from the section at
        // each index.
        KeyLambda key = new KeyLambda(25, (byte) 0);
        int size = sections.size();
        KeyedItemLambda keys = new KeyedItemLambda(6, key, sections);
        ContentTypeLambda contentTypes = new ContentTypeLambda(0, sections);
        // Section content gets the group, the map of visible sections and both callbacks, so each
        // row can use them when it is composed.
        SectionItemContent content = new SectionItemContent(sections, group, visibleSections, onRowFocusChanged, onClick, 5);
        builder.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
        return Unit.INSTANCE;
    }

    /**
     * Case 25: acts only when the new focus flag differs from the stored one, so repeated events
     * with the same value call nothing. Example: stored false, event focused true, so true is
     * stored and onFocused gets the section once; a second focused event then does nothing.
     */
    private final Object onToggleChanged(Object obj) {
        Function1 onFocused = (Function1) this.firstCaptured;
        SettingsSection section = (SettingsSection) this.secondCaptured;
        Function1 onUnfocused = (Function1) this.thirdCaptured;
        MutableState focusedState = (MutableState) this.fourthCaptured;
        FocusState focus = (FocusState) obj;
        if (focus.isFocused() != ((Boolean) focusedState.getValue()).booleanValue()) {
            focusedState.setValue(focus.isFocused());
            if (focus.isFocused()) {
                onFocused.invoke(section);
            } else {
                onUnfocused.invoke(section);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26, run as a disposable effect: registers one content observer for two system settings
     * and a touch exploration listener, then returns a task holding everything needed to
     * unregister them when the effect is disposed.
     */
    private final Object registerSettingsObservers(Object obj) {
        Context context = (Context) this.secondCaptured;
        MutableState firstSettingState = (MutableState) this.thirdCaptured;
        MutableState secondSettingState = (MutableState) this.firstCaptured;
        MutableState touchExplorationState = (MutableState) this.fourthCaptured;
        DisposableEffectScope scope = (DisposableEffectScope) obj;
        ContentResolver contentResolver = context.getContentResolver();
        // Observer callbacks are delivered through a handler on the main looper.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The same observer instance is registered for both settings URIs, and it updates both
        // captured states.
        SettingsChangeObserver motionObserver = new SettingsChangeObserver(context, firstSettingState, secondSettingState, mainHandler);
        try {
            contentResolver.registerContentObserver(Settings.Global.getUriFor("animator_duration_scale"), false, motionObserver);
            contentResolver.registerContentObserver(Settings.Secure.getUriFor("high_text_contrast_enabled"), false, motionObserver);
        } catch (Throwable e) {
            // Observers are optional; registration failures are ignored
        }
        // The accessibility service may be missing or of another type; then no listener is
        // registered, and the unregister task gets a null manager.
        Object systemService = context.getSystemService("accessibility");
        AccessibilityManager manager = systemService instanceof AccessibilityManager
                ? (AccessibilityManager) systemService : null;
        TouchExplorationListener touchExplorationListener = new TouchExplorationListener(context, touchExplorationState, 1);
        if (manager != null) {
            try {
                manager.addTouchExplorationStateChangeListener(touchExplorationListener);
            } catch (Throwable e) {
                // Listener is optional; registration failures are ignored
            }
        }
        // The returned task also receives the scope, the resolver and both registered objects, so
        // it can undo exactly what was registered here.
        return new ListenerUnregisterTask(scope, contentResolver, motionObserver, manager, touchExplorationListener);
    }

    /**
     * Case 27: builds client identification headers for this device, then installs a global
     * failure callback on ImageEvents that forwards each image failure event to a new recorder.
     * Calling it again replaces the previous callback with a new recorder.
     */
    private final Object setupImageFailureLogging(Object obj) {
        TvConfig tvConfig = (TvConfig) this.secondCaptured;
        TofaApplication app = (TofaApplication) this.thirdCaptured;
        ImageStats firstStats = (ImageStats) this.firstCaptured;
        ImageStats secondStats = (ImageStats) this.fourthCaptured;
        AppScope scope = (AppScope) obj;
        // A non-null TV config selects the TV device label; otherwise the generic device label is
        // used.
        PlatformConfig platform = CoreUtils.describeDevice(app, tvConfig != null ? "Android TV" : "Android device");
        HeaderSupport headerSupport = HeaderUtils.SUPPORT;
        HeadersBuilder builder = new HeadersBuilder();
        // The client and client-version headers get null values when there is no TV config;
        // HeaderUtils.append decides what a null value does.
        HeaderUtils.append(builder, "X-Tofa-Client", tvConfig != null ? "tofa Android TV" : null);
        HeaderUtils.append(builder, "X-Tofa-Platform", "android");
        HeaderUtils.append(builder, "X-Tofa-Device-Model", platform.modelName());
        DigitPattern deviceNamePattern = DeviceNames.DIGITS;
        // An empty name from the lookup counts as missing, so the device-name header falls back to
        // the model name, as it does for null.
        String deviceName = DeviceNames.lookup(platform.rawName);
        if (deviceName == null || deviceName.length() <= 0) {
            deviceName = null;
        }
        HeaderUtils.append(builder, "X-Tofa-Device-Name", deviceName == null ? platform.modelName() : deviceName);
        // The OS version header takes the release string that the platform reports.
        HeaderUtils.append(builder, "X-Tofa-OS-Version", Build.VERSION.RELEASE);
        HeaderUtils.append(builder, "X-Tofa-Client-Version", tvConfig != null ? "2.2.0" : null);
        Headers headers = builder.build();
        // The recorder gets the shared image event scope, a failure handler over both stats
        // objects, and a client initializer that carries the app scope and the headers just built.
        ImageFailureRecorder recorder = new ImageFailureRecorder(ImageEvents.scope,
                new FailureHandler(4, firstStats, secondStats), new ClientInitializer(scope, headers, null));
        // This method reference makes recorder.record the handler for every later failure event.
        ImageEvents.onFailure = new MethodReference(1, recorder, ImageFailureRecorder.class, "record",
                "record(Lcom/evvonix/androidtv/ui/image/TofaImageFailureEvent;)V", 0, 0, 10);
        return Unit.INSTANCE;
    }

    /**
     * Case 28: builds the URL of subtitle track index from the current server base URL, the
     * session token and the original language as the st query value. The two branches differ only
     * in suffix: full.content.vtt when a content variant is present, full.vtt otherwise. Example:
     * index 2 with a variant gives base + /api/v1/stream/s/ + token +
     * /subtitles/2/full.content.vtt?st= + language.
     */
    private final Object buildSubtitleUrl(Object obj) {
        ContentVariant videoId = (ContentVariant) this.secondCaptured;
        ApiClient client = (ApiClient) this.thirdCaptured;
        String authorizedBuiltInToken = ((StreamSession) this.firstCaptured).token;
        String originalLanguage = (String) this.fourthCaptured;
        int index = (Integer) obj;
        // The server config is read on every call, so a server change is picked up by the next URL
        // built.
        ConfigSource strapi = client.config;
        StringBuilder builder;
        String suffix;
        if (videoId != null) {
            ServerInfo server = (ServerConfig) strapi.current();
            String baseUrl = server.baseUrl;
            builder = new StringBuilder();
            builder.append(baseUrl);
            builder.append("/api/v1/stream/s/");
            builder.append(authorizedBuiltInToken);
            builder.append("/subtitles/");
            builder.append(index);
            suffix = "/full.content.vtt?st=";
        } else {
            ServerInfo server = (ServerConfig) strapi.current();
            String baseUrl = server.baseUrl;
            builder = new StringBuilder();
            builder.append(baseUrl);
            builder.append("/api/v1/stream/s/");
            builder.append(authorizedBuiltInToken);
            builder.append("/subtitles/");
            builder.append(index);
            suffix = "/full.vtt?st=";
        }
        return StringBuilders.appendAll(builder, suffix, originalLanguage);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int caseId = this.caseId;
            Object result = null;
            switch (caseId) {
                // Case 0, an animation frame: syncs the transition into the bounded animation's
                // state, then compares the current value with its coerced form. If coerce changes
                // the value, the new value goes to both the animation and the handle, the finish
                // callback runs, the animation is cancelled and the clamped flag is set; otherwise
                // only the finish callback runs, if one was given.
                case 0: {
                    BoundedAnimation animation = (BoundedAnimation) this.secondCaptured;
                    AnimationHandle handle = (AnimationHandle) this.thirdCaptured;
                    Function1 onAnimationFinished = (Function1) this.firstCaptured;
                    BoolBox clamped = (BoolBox) this.fourthCaptured;
                    TransitionState transition = (TransitionState) obj;
                    MotionUtils.syncState(transition, animation.state);
                    State value = transition.value;
                    Object coerced = BoundedAnimation.coerce(animation, value.getValue());
                    // Values are compared with areEqual, so only a real change to the value counts
                    // as clamping.
                    if (!Intrinsics.areEqual(coerced, value.getValue())) {
                        animation.state.valueState.setValue(coerced);
                        handle.valueState.setValue(coerced);
                        if (onAnimationFinished != null) {
                            onAnimationFinished.invoke(animation);
                        }
                        // Cancel comes after the state writes and the callback, so the last value
                        // written is the coerced one.
                        transition.cancelAnimation();
                        clamped.value = true;
                    } else if (onAnimationFinished != null) {
                        onAnimationFinished.invoke(animation);
                    }
                    return Unit.INSTANCE;
                }
                // Case 1: adds one lazy list item per row, keyed by IndexKeyLambda over the rows,
                // with a null content type for every index. The row content also gets the header
                // title and the focus and edit callbacks.
                case 1: {
                    List rows = (List) this.secondCaptured;
                    String headerTitle = (String) this.thirdCaptured;
                    Function1 onRowFocusChanged = (Function1) this.firstCaptured;
                    Function0 onEdit = (Function0) this.fourthCaptured;
                    LazyListScope builder = (LazyListScope) obj;
                    int size = rows.size();
                    IndexKeyLambda keys = new IndexKeyLambda(0, rows);
                    RowItemContent content = new RowItemContent(rows, headerTitle, onRowFocusChanged, onEdit, 0);
                    builder.items(size, keys, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1392388141, true, content));
                    return Unit.INSTANCE;
                }
                // Case 2: builds a lazy grid with one header item first, then one item per season;
                // both use the same selection state.
                case 2: {
                    List seasons = (List) this.secondCaptured;
                    EpisodeListState selection = (EpisodeListState) this.thirdCaptured;
                    ClickHandler onEpisodeClick = (ClickHandler) this.fourthCaptured;
                    Function1 onSeasonFocused = (Function1) this.firstCaptured;
                    LazyGridScope grid = (LazyGridScope) obj;
                    KeySelector headerKey = new KeySelector(21);
                    HeaderContent header = new HeaderContent(selection, 0);
                    // LazyGridScope.item takes key, span, contentType and content in that order,
                    // so the header has no key and no content type, and headerKey is passed as its
                    // span.
                    grid.item(null, headerKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-525199440, true, header));
                    int size = seasons.size();
                    IndexKeyLambda keys = new IndexKeyLambda(1, seasons);
                    RowItemContent content = new RowItemContent(seasons, selection, onEpisodeClick, onSeasonFocused);
                    // The null in the span position gives every season item the grid's default
                    // span, and the content type is null for every index.
                    grid.items(size, keys, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-19793303, true, content));
                    return Unit.INSTANCE;
                }
                // Case 3: adds one grid item per card in the result page. Keys come from a card
                // key selector applied to each item, content types come from the items, and the
                // card content gets the series, movie and load-more callbacks.
                case 3: {
                    ResultPage page = (ResultPage) this.secondCaptured;
                    ClickHandler onSeriesClick = (ClickHandler) this.thirdCaptured;
                    Function1 onMovieClick = (Function1) this.firstCaptured;
                    Function1 onLoadMore = (Function1) this.fourthCaptured;
                    LazyGridScope grid = (LazyGridScope) obj;
                    List items = page.items;
                    CardKeyLambda cardKey = new CardKeyLambda(10);
                    int size = items.size();
                    ListKeyLambda keys = new ListKeyLambda(2, cardKey, items);
                    ListContentTypeLambda contentTypes = new ListContentTypeLambda(2, items);
                    CardItemContent content = new CardItemContent(items, onSeriesClick, onMovieClick, onLoadMore, 0);
                    // The span is null, so each card uses the grid's default span.
                    grid.items(size, keys, null, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(-1942245546, true, content));
                    return Unit.INSTANCE;
                }
                // Case 4: the list version of case 3 for a video page, with video, playlist and
                // load-more callbacks; the final 1 passed to CardItemContent selects its layout
                // for this list.
                case 4: {
                    VideoPage page = (VideoPage) this.secondCaptured;
                    ClickHandler onVideoClick = (ClickHandler) this.thirdCaptured;
                    Function1 onPlaylistClick = (Function1) this.firstCaptured;
                    Function1 onLoadMore = (Function1) this.fourthCaptured;
                    LazyListScope builder = (LazyListScope) obj;
                    List items = page.items;
                    CardKeyLambda cardKey = new CardKeyLambda(16);
                    int size = items.size();
                    ListKeyLambda keys = new ListKeyLambda(4, cardKey, items);
                    ListContentTypeLambda contentTypes = new ListContentTypeLambda(3, items);
                    CardItemContent content = new CardItemContent(items, onVideoClick, onPlaylistClick, onLoadMore, 1);
                    builder.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return Unit.INSTANCE;
                }
                // Case 5: measures the captured text with the given style, constrained by the
                // incoming layout's width, then calls onMeasured with the low half of the new
                // packed size and the low half of the incoming one. Example: an incoming packed
                // width of 300 and height of 40 gives a constraint built from 300, and 40 as the
                // second argument.
                case 5: {
                    TextMeasurer measurer = (TextMeasurer) this.secondCaptured;
                    String artworkUrl = (String) this.thirdCaptured;
                    TextStyle style = (TextStyle) this.firstCaptured;
                    Function2 onMeasured = (Function2) this.fourthCaptured;
                    TextLayoutResult layoutSize = (TextLayoutResult) obj;
                    // Sizes are packed as width in the high and height in the low 32 bits
                    long packed = TextLayoutMeasurer.packedSize(layoutSize);
                    onMeasured.invoke((int) (TextLayoutMeasurer.measure(measurer, artworkUrl, style,
                                    LayoutConstraints.create((int) (packed >> 32), 0, 13), 988).packedSize & 0xffffffffL),
                            (int) (packed & 0xffffffffL));
                    return Unit.INSTANCE;
                }
                // Case 6, a scroll animation frame: passes the change since the last frame to the
                // scroller, stores the new value and the velocity converted back through the
                // transition's converter, and cancels when the consumed amount misses the delta by
                // more than half a unit. Example: last 10 and value 25 give delta 15; if the
                // scroller consumes 14, the gap of 1 is over 0.5 and the animation stops.
                case 6: {
                    FloatBox lastValue = (FloatBox) this.secondCaptured;
                    ScrollHandler scroller = (ScrollHandler) this.thirdCaptured;
                    FloatBox velocity = (FloatBox) this.firstCaptured;
                    TransitionState transition = (TransitionState) obj;
                    float delta = ((Number) transition.value.getValue()).floatValue() - lastValue.value;
                    float consumed = scroller.dispatch(delta);
                    // lastValue and velocity are updated before the cancel check, so they hold
                    // this frame's values even when the animation stops.
                    lastValue.value = ((Number) transition.value.getValue()).floatValue();
                    velocity.value = ((Number) transition.converter.second.accept(transition.getVelocity())).floatValue();
                    if (Math.abs(delta - consumed) > 0.5F) {
                        transition.cancelAnimation();
                    }
                    return Unit.INSTANCE;
                }
                // Case 7: sets navController's value to false, selects the workspace with the
                // chosen id, saves the updated list, and then reports either the event returned by
                // select or, when that is null, a WorkspaceSelected event for the id.
                case 7: {
                    WorkspaceProfile profile = (WorkspaceProfile) this.secondCaptured;
                    SelectionInput value = (SelectionInput) this.thirdCaptured;
                    ProfileCallbacks onProfileCreated = (ProfileCallbacks) this.firstCaptured;
                    MutableState navController = (MutableState) this.fourthCaptured;
                    WorkspaceSelection it = (WorkspaceSelection) obj;
                    navController.setValue(Boolean.FALSE);
                    WorkspaceList workspaces = profile.currentWorkspaces();
                    String workspaceId = it.id;
                    LabelledValue selected = workspaces.select(workspaceId, value);
                    WorkspaceList updated = (WorkspaceList) selected.first;
                    ProfileEvent event = (ProfileEvent) selected.second;
                    // The profile is updated before the callback runs, so the callback sees the
                    // new workspace list.
                    profile.updateWorkspaces(updated);
                    ProfileCallbacks.dispatch(onProfileCreated, event == null ? new WorkspaceSelected(workspaceId) : event);
                    return Unit.INSTANCE;
                }
                // Case 8, marking a card as Seen or NotInterested: reads the card's current mark
                // for that kind and finds the first related group that contains the card. When the
                // mark is new and the group's kind hides the card, it works out which card takes
                // focus afterwards. onMark runs on every path, at the end.
                case 8: {
                    CardActions actions = (CardActions) this.secondCaptured;
                    MediaMeta card = (MediaMeta) this.thirdCaptured;
                    String movieId = card.id;
                    DetailUiState page = (DetailUiState) this.firstCaptured;
                    MutableState pendingRelatedMenuFocus = (MutableState) this.fourthCaptured;
                    ToggleKind it = (ToggleKind) obj;
                    boolean currentState = it == ToggleKind.Seen
                            ? Intrinsics.areEqual(actions.isSeen.invoke(card), Boolean.TRUE)
                            : Intrinsics.areEqual(actions.isNotInterested.invoke(card), Boolean.TRUE);
                    // Labelled search: groups with an empty card list are skipped; in each other
                    // group the inner loop scans for a card with the same id and, on a match,
                    // keeps that group as the result and stops.
                    Iterator groupIterator = page.related.iterator();
                    searchGroups:
                    while (groupIterator.hasNext()) {
                        Object next = groupIterator.next();
                        List cards = ((TrackGroupEntry) next).cards;
                        if (cards != null && cards.isEmpty()) {
                            continue;
                        }
                        Iterator cardIterator = cards.iterator();
                        do {
                            if (!cardIterator.hasNext()) {
                                continue searchGroups;
                            }
                        } while (!Intrinsics.areEqual(((MediaMeta) cardIterator.next()).id, movieId));
                        result = next;
                        break;
                    }
                    TrackGroupEntry entry = (TrackGroupEntry) result;
                    // Focus moves only when the card is not yet marked for this kind and belongs
                    // to a related group.
                    if (!currentState && entry != null) {
                        int ordinal = entry.kind.ordinal();
                        // A group with kind ordinal 2 always qualifies, kind ordinal 0 qualifies
                        // only for NotInterested, and any other kind leaves focus unchanged.
                        if (ordinal != 0 ? ordinal == 2 : it == ToggleKind.NotInterested) {
                            List movies = entry.cards;
                            Iterator movieIterator = movies.iterator();
                            // currentIndex ends as the card's position in the group, or -1 when no
                            // card has the id.
                            int currentIndex = 0;
                            while (true) {
                                if (!movieIterator.hasNext()) {
                                    currentIndex = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((MediaMeta) movieIterator.next()).id, movieId)) {
                                    break;
                                }
                                currentIndex++;
                            }
                            // Every card with the marked id is dropped, so the remaining list is
                            // what the group shows after the mark.
                            ArrayList remaining = new ArrayList<>();
                            Iterator remainingIterator = movies.iterator();
                            while (remainingIterator.hasNext()) {
                                Object movie = remainingIterator.next();
                                if (!Intrinsics.areEqual(((MediaMeta) movie).id, movieId)) {
                                    remaining.add(movie);
                                }
                            }
                            // The old index is clamped to the last remaining position. Example:
                            // with A, B, C and B marked, A and C remain and index 1 focuses C;
                            // with C marked, A and B remain, index 2 is clamped to 1, and B gets
                            // focus.
                            int maxIndex = remaining.size() - 1;
                            MediaMeta nextCard = (MediaMeta) CollectionUtils.getOrNull(
                                    currentIndex > maxIndex ? maxIndex : currentIndex, remaining);
                            String nextId;
                            // No next card, or a next card without an id, falls back to the fixed
                            // marker value as the focus target.
                            if (nextCard == null || (nextId = nextCard.id) == null) {
                                nextId = "__related_menu_to_hero__";
                            }
                            pendingRelatedMenuFocus.setValue(nextId);
                        }
                    }
                    // onMark runs after the focus target is set, whether or not focus was moved.
                    actions.onMark.invoke(it, card);
                    return Unit.INSTANCE;
                }
                // Case 9: clears the dismissed menu id, then lets MenuActions handle the action.
                // When MenuActions declines it, ordinals 0 and 1 open the card, 7 toggles Seen, 8
                // toggles NotInterested, and any other ordinal does nothing.
                case 9: {
                    InlineMenu menu = (InlineMenu) this.secondCaptured;
                    MediaMeta card = (MediaMeta) this.thirdCaptured;
                    Function1 onOpen = (Function1) this.firstCaptured;
                    MutableState dismissedInlineMenuMovieId = (MutableState) this.fourthCaptured;
                    MenuActionKind it = (MenuActionKind) obj;
                    Unit done = Unit.INSTANCE;
                    dismissedInlineMenuMovieId.setValue(null);
                    boolean handled = MenuActions.handle(menu, it, card);
                    BiCallback onToggle = menu.onToggle;
                    if (!handled) {
                        int ordinal = it.ordinal();
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 7) {
                                if (ordinal == 8) {
                                    onToggle.invoke(ToggleKind.NotInterested, card);
                                }
                            } else {
                                onToggle.invoke(ToggleKind.Seen, card);
                            }
                        } else {
                            onOpen.invoke(card);
                        }
                    }
                    return done;
                }
                // Case 10: adds one lazy list item per entry, keyed by a row key selector, with
                // content types taken from the items. The content gets the route and the two
                // navigation states.
                case 10: {
                    List items = (List) this.secondCaptured;
                    RouteInfo route = (RouteInfo) this.thirdCaptured;
                    MutableState navigatingBack = (MutableState) this.firstCaptured;
                    MutableState detailPolicy = (MutableState) this.fourthCaptured;
                    LazyListScope builder = (LazyListScope) obj;
                    RowKeyLambda rowKey = new RowKeyLambda(23);
                    int size = items.size();
                    ListKeyLambda keys = new ListKeyLambda(13, rowKey, items);
                    ListContentTypeLambda contentTypes = new ListContentTypeLambda(11, items);
                    CardItemContent content = new CardItemContent(items, route, navigatingBack, detailPolicy, 2);
                    builder.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                    return Unit.INSTANCE;
                }
                // Case 11: copies the source stream to the output in buffer-sized chunks and
                // returns the total byte count, boxed as a Long, once read returns a negative
                // value. After each chunk it updates the shared byte counter and a five-slot
                // per-second throughput window, waits while the transfer is asked to yield, and
                // sleeps for any delay the rate limiter asks for.
                case 11: {
                    TransferTask transfer = (TransferTask) this.secondCaptured;
                    SourceStream source = (SourceStream) this.thirdCaptured;
                    byte[] rateBuffer = (byte[]) this.firstCaptured;
                    Double rateHintBps = (Double) this.fourthCaptured;
                    OutputStream out = (OutputStream) obj;
                    long total = 0L;
                    while (true) {
                        // Cancellation is checked before every read, so a stopped transfer ends
                        // between chunks.
                        transfer.ensureActive();
                        int read;
                        try {
                            read = source.input.read(rateBuffer);
                        } catch (IOException e) {
                            // Checking again after a read error means cancellation takes
                            // precedence; otherwise the I/O error is wrapped with its message.
                            transfer.ensureActive();
                            String message = e.getMessage();
                            throw new TransferException(message, e);
                        }
                        if (read < 0) {
                            return total;
                        }
                        // The chunk is written before any accounting, so the counters never run
                        // ahead of the bytes actually written.
                        out.write(rateBuffer, 0, read);
                        long chunk = read;
                        total += chunk;
                        long nowMs = ((Number) TransferDefaults.clock.now()).longValue();
                        transfer.bytesTransferred.addAndGet(chunk);
                        ThroughputWindow window = transfer.throughputWindow;
                        // Locking the window keeps the advance and the bucket update together with
                        // respect to other code that synchronizes on it.
                        synchronized (window) {
                            window.advance(nowMs / 1000L);
                            // The bucket is the current second modulo 5: at nowMs 12345 the second
                            // is 12 and the bucket is 2.
                            window.buckets[(int) (nowMs / 1000L % 5L)] += chunk;
                        }
                        // While shouldYield is set and foregroundMs is below 10000, the status is
                        // set to yielding and the transfer pauses 250 ms per round, rereading both
                        // fields each time; the loop ends as soon as either condition fails.
                        while (true) {
                            long foregroundMs = transfer.foregroundMs;
                            if (!transfer.shouldYield || foregroundMs >= 10000L) {
                                break;
                            }
                            transfer.status = "yielding";
                            transfer.pause(250L);
                        }
                        // The limiter receives the chunk size, the optional rate hint and the
                        // current time in seconds; a positive delay in seconds is converted to
                        // milliseconds before pausing.
                        double delaySeconds = transfer.rateLimiter.delaySeconds(read, rateHintBps, nowMs / 1000.0);
                        if (delaySeconds > 0.0) {
                            transfer.pause(transfer.toDelayMs(delaySeconds * 1000.0));
                        }
                    }
                }
                // Case 12, a frame callback for a group of animations: uses the override time from
                // timeSource when one is set, otherwise the frame time, and plays every entry
                // against a clock divided by the system duration scale.
                case 12: {
                    State timeSource = (MutableState) this.secondCaptured;
                    AnimationClock saveClock = (AnimationClock) this.thirdCaptured;
                    FloatBox scale = (FloatBox) this.firstCaptured;
                    ScopeHolder scopeHolder = (ScopeHolder) this.fourthCaptured;
                    long frameTime = (Long) obj;
                    State override = (State) timeSource.getValue();
                    long now = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long start = saveClock.startTime;
                    ItemArray animations = saveClock.animations;
                    // The clock restarts on the first frame, while startTime is still
                    // Long.MIN_VALUE, and whenever the duration scale has changed. Every entry is
                    // then flagged to restart, so its offset is taken from the new clock.
                    if (start == Long.MIN_VALUE || scale.value != MotionUtils.durationScale(scopeHolder.context())) {
                        saveClock.startTime = frameTime;
                        Object[] entries = animations.content;
                        int count = animations.size;
                        for (int i = 0; i < count; i++) {
                            ((AnimationEntry) entries[i]).restart = true;
                        }
                        scale.value = MotionUtils.durationScale(scopeHolder.context());
                    }
                    // pxPerSecond holds the stored duration scale read just above.
                    float pxPerSecond = scale.value;
                    if (pxPerSecond == 0.0F) {
                        // Animations are disabled: jump straight to the target values
                        Object[] entries = animations.content;
                        int count = animations.size;
                        for (int i = 0; i < count; i++) {
                            AnimationEntry row = (AnimationEntry) entries[i];
                            Object frame = row.animation.targetValue;
                            row.valueState.setValue(frame);
                            row.restart = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale: 1000 ms elapsed at scale 2 gives
                        // the animations 500 ms.
                        long virtualClockMs = (long) ((now - saveClock.startTime) / pxPerSecond);
                        Object[] entries = animations.content;
                        int count = animations.size;
                        boolean settled = true;
                        for (int i = 0; i < count; i++) {
                            AnimationEntry row = (AnimationEntry) entries[i];
                            if (!row.finished) {
                                row.owner.pendingState.setValue(Boolean.FALSE);
                                // A restarting entry takes the current virtual time as its zero,
                                // so its own clock begins at 0.
                                if (row.restart) {
                                    row.restart = false;
                                    row.startOffset = virtualClockMs;
                                }
                                long rowClock = virtualClockMs - row.startOffset;
                                Object frame = row.animation.valueAt(rowClock);
                                row.valueState.setValue(frame);
                                // Whether the entry is finished is judged at the same time used to
                                // sample its value.
                                row.finished = row.animation.isFinishedAt(rowClock);
                            }
                            if (!row.finished) {
                                settled = false;
                            }
                        }
                        // running is true while any entry is unfinished; entries finished earlier
                        // count as settled and are not sampled again.
                        saveClock.running.setValue(!settled);
                    }
                    return Unit.INSTANCE;
                }
                // Case 13, a splash frame from the progress value: negative progress draws
                // nothing. Otherwise the frame is zoomed about its centre after 1.8, the layers
                // are drawn until the focus image is fully opaque, the focus image fades in from
                // 1.76 to 1.88, and a tilted light sweep is composited over the base image between
                // 1.85 and 2.3.
                case 13: {
                    SplashClock splashClock = (SplashClock) this.secondCaptured;
                    SplashLayout layout = (SplashLayout) this.thirdCaptured;
                    ImagePaint hardwareBitmap = (ImagePaint) this.firstCaptured;
                    FillBrush paint = (FillBrush) this.fourthCaptured;
                    PaintScope scope = (PaintScope) obj;
                    double progress = ((ProgressSnapshot) StateReaders.read(splashClock.progressState, splashClock)).value;
                    if (!(progress < 0.0)) {
                        int width = layout.width;
                        ImageHandle baseImage = layout.baseImage;
                        Bitmap bitmap = baseImage.bitmap;
                        // s scales the fixed design coordinates to the current width; a width of
                        // 1264 gives s = 2.
                        float s = width / 632.0F;
                        float zoom;
                        // Zoom is 1 up to 1.8, then follows the eased curve over the next 0.42 of
                        // progress: an eased value of 0 gives 1.045 and 1 gives about 1.0.
                        if (progress < 1.8) {
                            zoom = 1.0F;
                        } else {
                            zoom = (float) Easings.zoomCurve.transform(Maths.clamp((progress - 1.8) / 0.42, 0.0, 1.0))
                                    * -0.044999957F + 1.045F;
                        }
                        // focusT rises from 0 at progress 1.76 to 1 at 1.88; at 1.82 it is 0.5.
                        float focusT = (float) Maths.clamp((progress - 1.76) / 0.12, 0.0, 1.0);
                        DrawingContext context = scope.drawingContext();
                        long savedSize = context.size();
                        // The save is undone in the finally block, so a failing draw still
                        // restores the canvas and the saved size.
                        context.canvas().save();
                        try {
                            TransformState transform = (TransformState) context.transform;
                            DrawingContext owner = (DrawingContext) transform.context;
                            // Sizes and offsets are packed as two float bit patterns in one long
                            float cx = Float.intBitsToFloat((int) (owner.size() >> 32)) / 2.0F;
                            float cy = Float.intBitsToFloat((int) (owner.size() & 0xffffffffL)) / 2.0F;
                            // The zoom pivots on the centre, packed back into one long the same
                            // way it was read.
                            transform.scale(zoom, zoom,
                                    (long) Float.floatToRawIntBits(cx) << 32
                                    | Float.floatToRawIntBits(cy) & 0xffffffffL);
                            // Layers are drawn only while the focus image is not fully opaque.
                            if (focusT < 1.0F) {
                                ArrayList layers = layout.layers;
                                int size = layers.size();
                                int i = 0;
                                while (i < size) {
                                    SplashLayer layer = (SplashLayer) layers.get(i);
                                    i++;
                                    LayerMotion motion = layer.motion;
                                    float alpha = layer.alpha;
                                    double delayStart = motion.startProgress;
                                    // Each layer moves from its own start progress to 1.8: with a
                                    // start of 1.0 and a progress of 1.4, the raw progress is 0.5.
                                    double rawProgress = Maths.clamp((progress - delayStart) / (1.8 - delayStart), 0.0, 1.0);
                                    double eased = Easings.layerCurve.transform(rawProgress);
                                    float offsetT = (float) (1.0 - eased);
                                    // Layers fade in over the first 0.35 of their eased progress:
                                    // at 0.175 the alpha is half the layer's alpha.
                                    if (!(eased >= 0.35)) {
                                        alpha = (float) (eased / 0.35) * alpha;
                                    }
                                    float dx = motion.offsetX * offsetT;
                                    float dy = motion.offsetY * offsetT;
                                    float rotation = motion.rotation * offsetT;
                                    float startScale = motion.startScale;
                                    float layerScale = (1.0F - startScale) * (float) eased + startScale;
                                    // Before its start a layer is forced invisible, and invisible
                                    // layers are skipped without touching the canvas.
                                    if (progress < delayStart) {
                                        alpha = 0.0F;
                                    }
                                    if (alpha <= 0.0F) {
                                        continue;
                                    }
                                    DrawingContext layerContext = scope.drawingContext();
                                    long layerSize = layerContext.size();
                                    layerContext.canvas().save();
                                    try {
                                        TransformState layerTransform = (TransformState) layerContext.transform;
                                        // Offset, rotation and the missing scale all shrink to
                                        // nothing as eased reaches 1, so each layer settles at its
                                        // x and y, unrotated, at scale 1.
                                        layerTransform.translate(dx * s + layer.x, dy * s + layer.y);
                                        layerTransform.rotate(rotation, 0L);
                                        layerTransform.scale(layerScale, layerScale, 0L);
                                        ImageHandle image = layer.image;
                                        float offsetX = layer.drawOffsetX;
                                        float offsetY = layer.drawOffsetY;
                                        PaintScope.drawImage(scope, image,
                                                (long) Float.floatToRawIntBits(offsetX) << 32
                                                | Float.floatToRawIntBits(offsetY) & 0xffffffffL, alpha, 56);
                                    } finally {
                                        // Each layer restores the canvas and size it saved, so the
                                        // next layer starts from the zoomed frame transform.
                                        layerContext.canvas().restore();
                                        layerContext.setSize(layerSize);
                                    }
                                }
                            }
                            if (focusT > 0.0F) {
                                PaintScope.drawImage(scope, layout.focusImage, 0L, focusT, 58);
                            }
                            // The sweep layer is bounded by the base bitmap's size and clipped to
                            // it.
                            if (progress > 1.85 && progress < 2.3000000000000003) {
                                DrawCanvas canvas = scope.drawingContext().canvas();
                                float bitmapWidth = bitmap.getWidth();
                                float bitmapHeight = bitmap.getHeight();
                                Bounds bounds = new Bounds(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                                canvas.saveLayer(bounds, PaintFactory.create());
                                DrawCanvas.clipTo(canvas, bounds);
                                DrawingContext sweepContext = scope.drawingContext();
                                long sweepContextSize = sweepContext.size();
                                sweepContext.canvas().save();
                                try {
                                    TransformState sweepTransform = (TransformState) sweepContext.transform;
                                    sweepTransform.scale(s, s, 0L);
                                    // The sweep is scaled to design units, moves horizontally from
                                    // -105 to 695 as its eased progress over 0.45 of progress goes
                                    // from 0 to 1, sits at a fixed 350 vertically, and is tilted
                                    // 18 degrees.
                                    sweepTransform.translate((float) Easings.sweepCurve.transform(
                                            Maths.clamp((progress - 1.85) / 0.45, 0.0, 1.0)) * 800.0F + -105.0F, 350.0F);
                                    sweepTransform.rotate(18.0F, 0L);
                                    // The sweep rectangle is 150 by 1100, and its top-left is
                                    // minus half of each, so it is centred on the translated and
                                    // rotated origin.
                                    long sweepSize = (long) Float.floatToRawIntBits(150.0F) << 32
                                            | Float.floatToRawIntBits(1100.0F) & 0xffffffffL;
                                    float left = -Float.intBitsToFloat((int) (sweepSize >> 32)) / 2.0F;
                                    float top = -Float.intBitsToFloat((int) (sweepSize & 0xffffffffL)) / 2.0F;
                                    long leftBits = Float.floatToRawIntBits(left);
                                    PaintScope.drawRect(scope, paint, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32,
                                            sweepSize, 0.0F, null, 120);
                                } finally {
                                    sweepContext.canvas().restore();
                                    sweepContext.setSize(sweepContextSize);
                                }
                                // The base image is drawn after the sweep inside the same layer
                                // with the captured image paint, and restore then composites that
                                // layer onto the canvas.
                                canvas.drawImage(baseImage, 0L, hardwareBitmap);
                                canvas.restore();
                            }
                        } finally {
                            // Restores the outer save and size even if any layer or sweep drawing
                            // threw.
                            DrawingContexts.restore(context, savedSize);
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Case 14, once per measured item: adds up the main-axis sizes of all the item's
                // placeables, appends the sum when a sizes list is present, and raises counter by
                // one until it equals the item count. Example: two placeables of heights 40 and 60
                // in a vertical list add up to 100.
                case 14: {
                    List sizes = (List) this.secondCaptured;
                    IntHolder counter = (IntHolder) this.thirdCaptured;
                    List items = (List) this.firstCaptured;
                    ListConfig config = (ListConfig) this.fourthCaptured;
                    MeasuredItem item = (MeasuredItem) obj;
                    PlaceableSizes placeables = item.placeables;
                    // An item without placeables counts as zero, and its 0 is still appended.
                    int count = placeables != null ? placeables.count() : 0;
                    int mainAxisSize = 0;
                    for (int i = 0; i < count; i++) {
                        Orientation orientation = config.orientation;
                        Orientation vertical = Orientation.Vertical;
                        PlaceableSizes current = item.placeables;
                        // Height lives in the low and width in the high 32 bits
                        mainAxisSize += (int) (orientation == vertical
                                ? (current != null ? current.packedSize(i) : 0L) & 0xffffffffL
                                : (current != null ? current.packedSize(i) : 0L) >> 32);
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(mainAxisSize));
                    }
                    if (counter.value != items.size()) {
                        counter.value++;
                    }
                    return Unit.INSTANCE;
                }
                // Case 15, a disposable effect: installs a result handler built from the
                // generation state, the layout and the scope on the coordinator, and returns a
                // handle built with the coordinator that runs when the effect leaves composition.
                case 15: {
                    LayoutCoordinator resultFlow = (LayoutCoordinator) this.secondCaptured;
                    GenerationState generation = (GenerationState) this.thirdCaptured;
                    ConnectionLayout connectionLayout = (ConnectionLayout) this.firstCaptured;
                    LayoutScope scope = (LayoutScope) this.fourthCaptured;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    resultFlow.resultHandler = new LayoutResultHandler(generation, connectionLayout, scope);
                    return new DisposeHandle(7, resultFlow);
                }
                // Case 16, before opening a card's detail: cancels any pending scroll restore,
                // clears the task so it is not cancelled twice, stores the card id in
                // homeScrollMovieId, marks alignment as pending, and then navigates.
                case 16: {
                    FavoritesStore store = (FavoritesStore) this.secondCaptured;
                    Function1 onNavigateToDetail = (Function1) this.firstCaptured;
                    MutableState homeScrollMovieId = (MutableState) this.thirdCaptured;
                    MutableState homeRestoreAlignmentPending = (MutableState) this.fourthCaptured;
                    MediaMeta card = (MediaMeta) obj;
                    ScrollTask restoreTask = store.restoreTask;
                    if (restoreTask != null) {
                        restoreTask.cancel(null);
                    }
                    store.restoreTask = null;
                    homeScrollMovieId.setValue(card.id);
                    homeRestoreAlignmentPending.setValue(Boolean.TRUE);
                    onNavigateToDetail.invoke(card);
                    return Unit.INSTANCE;
                }
                // Case 17, a menu action on a movie: ordinal 5 toggles the id in the hidden set, 7
                // marks Seen and 8 marks NotInterested; these three close the menu through
                // onDismissRequest, and any other action calls onFallback instead.
                case 17: {
                    FavoritesStore store = (FavoritesStore) this.secondCaptured;
                    MediaMeta movie = (MediaMeta) this.thirdCaptured;
                    Function0 onDismissRequest = (Function0) this.firstCaptured;
                    Function0 onFallback = (Function0) this.fourthCaptured;
                    MenuActionKind action = (MenuActionKind) obj;
                    switch (action.ordinal()) {
                        case 5: {
                            String id = movie.id;
                            MutableStateFlow hiddenIds = store.hiddenIds;
                            Set current = (Set) hiddenIds.getValue();
                            // When the flow holds null nothing is toggled, but the menu still
                            // closes.
                            if (current != null) {
                                boolean isHidden = current.contains(id);
                                // The set is replaced rather than changed in place, so the flow
                                // sees a new value. A task is then launched in the store's view
                                // model scope with the previous hidden flag.
                                hiddenIds.setValue(isHidden ? SetUtils.minus(current, id) : SetUtils.plus(current, id));
                                CoroutineLauncher.launch(ViewModelScopes.scopeOf(store), null, null,
                                        new HiddenUpdateTask(isHidden, store, movie, null, 7), 3);
                            }
                            onDismissRequest.invoke();
                            break;
                        }
                        case 7:
                            store.mark(ToggleKind.Seen, movie);
                            onDismissRequest.invoke();
                            break;
                        case 8:
                            store.mark(ToggleKind.NotInterested, movie);
                            onDismissRequest.invoke();
                            break;
                        default:
                            onFallback.invoke();
                    }
                    return Unit.INSTANCE;
                }
                // Case 18: adds one lazy list item per channel page entry, keyed by an entry key
                // selector, with content types from the items. The content gets the page, the
                // title, the click handler and the channel actions.
                case 18: {
                    ChannelPage page = (ChannelPage) this.secondCaptured;
                    String title = (String) this.thirdCaptured;
                    ClickHandler onClick = (ClickHandler) this.firstCaptured;
                    ChannelActions channelActions = (ChannelActions) this.fourthCaptured;
                    LazyListScope builder = (LazyListScope) obj;
                    List items = page.items;
                    EntryKeyLambda entryKey = new EntryKeyLambda(3);
                    int size = items.size();
                    ListKeyLambda keys = new ListKeyLambda(26, entryKey, items);
                    ListContentTypeLambda contentTypes = new ListContentTypeLambda(20, items);
                    SectionItemContent content = new SectionItemContent(items, page, title, onClick, channelActions);
                    builder.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
                    return Unit.INSTANCE;
                }
                // Case 19, a fling frame: scrolls by the change since the last frame. If the
                // dispatcher consumes a different amount, the fling is cancelled at once and
                // lastValue is left unchanged; otherwise lastValue advances and the stop condition
                // on the new value can also cancel it.
                case 19: {
                    FloatBox lastValue = (FloatBox) this.secondCaptured;
                    ScrollDispatcher dispatcher = (ScrollDispatcher) this.thirdCaptured;
                    ScrollContext scrollContext = (ScrollContext) this.firstCaptured;
                    StopCondition decayAnimationSpec = (StopCondition) this.fourthCaptured;
                    TransitionState transition = (TransitionState) obj;
                    Unit done = Unit.INSTANCE;
                    float delta = ((Number) transition.value.getValue()).floatValue() - lastValue.value;
                    // A zero delta skips scrolling but still checks the stop condition.
                    if (!FloatChecks.isZero(delta)) {
                        if (!FloatChecks.isZero(delta - dispatcher.scrollBy(scrollContext, delta))) {
                            transition.cancelAnimation();
                            return done;
                        }
                        lastValue.value += delta;
                    }
                    if ((Boolean) decayAnimationSpec.invoke(lastValue.value)) {
                        transition.cancelAnimation();
                    }
                    return done;
                }
                // Cases 20 to 28 hand the argument to the private helpers above.
                case 20:
                    return onSessionReady(obj);
                case 21:
                    return readChunk(obj);
                case 22:
                    return updateTimedState(obj);
                case 23:
                    return handleResult(obj);
                case 24:
                    return buildItems(obj);
                case 25:
                    return onToggleChanged(obj);
                case 26:
                    return registerSettingsObservers(obj);
                case 27:
                    return setupImageFailureLogging(obj);
                case 28:
                    return buildSubtitleUrl(obj);
                // Any other case id, the playback exit: runs once per exitHandled flag. It stops
                // playback and, only when the player entry is still on top, picks the next screen
                // from the exit reason and the chain target.
                default: {
                    PlaybackViewModel viewModel = (PlaybackViewModel) this.secondCaptured;
                    AppNavigator navigator = (AppNavigator) this.thirdCaptured;
                    NavEntry playerEntry = (NavEntry) this.firstCaptured;
                    MutableState exitHandled = (MutableState) this.fourthCaptured;
                    LoaderExitState reason = (LoaderExitState) obj;
                    NoExit noExit = NoExit.INSTANCE;
                    Unit done = Unit.INSTANCE;
                    if (!(Boolean) exitHandled.getValue()) {
                        exitHandled.setValue(Boolean.TRUE);
                        viewModel.stopPlayback();
                        if (Intrinsics.areEqual(navigator.backStack.current(), playerEntry)) {
                            // A chain target is built from saved state when a title id is stored;
                            // series defaults to false when it is missing, and the episode id may
                            // be null.
                            SavedValues saved = (SavedValues) playerEntry.savedState.getValue();
                            String titleId = (String) saved.get("playbackExit.chain.titleId");
                            ChainTarget chain;
                            if (titleId == null) {
                                chain = null;
                            } else {
                                Boolean series = (Boolean) saved.get("playbackExit.chain.series");
                                boolean isSeries = series != null ? series.booleanValue() : false;
                                String episodeId = (String) saved.get("playbackExit.chain.episodeId");
                                chain = new ChainTarget(titleId, episodeId, isSeries);
                            }
                            // A saved chain is dropped when the view model has chaining disabled;
                            // in that case, and when nothing was saved, the view model's current
                            // chain is used.
                            if (chain != null) {
                                if (viewModel.chainDisabled) {
                                    chain = null;
                                }
                                if (chain == null) {
                                    chain = viewModel.currentChain();
                                }
                            } else {
                                chain = viewModel.currentChain();
                            }
                            // previousId is set only when the entry below is the detail route and
                            // its arguments hold an id.
                            NavEntry previous = navigator.previousEntry();
                            String previousId;
                            if (previous != null) {
                                if (!Intrinsics.areEqual((String) previous.destination.info.route,
                                        "detail/{id}/{type}/{source}?season={season}&episode={episode}&pinSeason={pinSeason}&pinEpisode={pinEpisode}")) {
                                    previous = null;
                                }
                                if (previous != null) {
                                    BaseBundle bundle = previous.arguments.read();
                                    if (bundle != null) {
                                        previousId = bundle.getString("id");
                                    } else {
                                        previousId = null;
                                    }
                                } else {
                                    previousId = null;
                                }
                            } else {
                                previousId = null;
                            }
                            GoBack goBack = GoBack.INSTANCE;
                            Object exit;
                            // Teardown leaves navigation alone and a cancelled load only goes
                            // back. Any other reason targets the chain: back to the detail screen
                            // below when it shows the same title, otherwise a new detail screen of
                            // the series or movie type.
                            if (reason == LoaderExitState.Teardown) {
                                exit = noExit;
                            } else if (reason == LoaderExitState.CancelledLoad) {
                                exit = goBack;
                            } else {
                                String chainTitleId = chain.titleId;
                                String chainEpisodeId = chain.episodeId;
                                ChainFocus focus = new ChainFocus(chainTitleId, chainEpisodeId);
                                if (previousId != null && previousId.equals(chainTitleId)) {
                                    exit = new ReturnToDetail(focus);
                                } else {
                                    String type = chain.series ? "series" : "movie";
                                    exit = new OpenDetail(chainTitleId, type, focus);
                                }
                            }
                            if (!exit.equals(noExit)) {
                                if (exit.equals(goBack)) {
                                    navigator.popBack();
                                } else if (exit instanceof ReturnToDetail) {
                                    // The pending focus is set before navigating, in this branch
                                    // and in the new-detail branch.
                                    PendingFocus.target = ((ReturnToDetail) exit).focus;
                                    navigator.popBack();
                                } else {
                                    if (!(exit instanceof OpenDetail)) {
                                        Errors.unreachable();
                                        return result;
                                    }
                                    OpenDetail open = (OpenDetail) exit;
                                    PendingFocus.target = open.focus;
                                    int marker = Routes.DEFAULT_INDEX;
                                    // The detail route gets library as its source and null for the
                                    // four remaining route arguments.
                                    navigator.navigate(Routes.detailRoute(open.titleId, open.type, "library", null, null, null, null, 120),
                                            new NavigateOptionsLambda(19));
                                }
                            }
                        }
                    }
                    result = done;
                    return result;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Fixes case 16: the store goes in the second slot and the navigate callback in the first,
     * matching the casts in that case.
     */
    public LambdaDispatcher(FavoritesStore store, Function1 onNavigateToDetail, MutableState homeScrollMovieId,
            MutableState homeRestoreAlignmentPending) {
        this.caseId = 16;
        this.secondCaptured = store;
        this.firstCaptured = onNavigateToDetail;
        this.thirdCaptured = homeScrollMovieId;
        this.fourthCaptured = homeRestoreAlignmentPending;
    }

    /**
     * Fixes case 20, with the flag, holder, node and arguments placed in the slots onSessionReady
     * reads.
     */
    public LambdaDispatcher(BoolBox handled, ProgressHolder holder, Node node, Bundle args) {
        this.caseId = 20;
        this.fourthCaptured = handled;
        this.secondCaptured = holder;
        this.thirdCaptured = node;
        this.firstCaptured = args;
    }

    /**
     * Generic constructor: the caller picks the case id, and the arguments fill the slots in the
     * order second, third, first, fourth, which must match the casts that case performs.
     */
    public LambdaDispatcher(Object second, Object third, Object first, Object fourth, int caseId) {
        this.caseId = caseId;
        this.secondCaptured = second;
        this.thirdCaptured = third;
        this.firstCaptured = first;
        this.fourthCaptured = fourth;
    }

    /**
     * Fixes case 14 with the sizes list, counter, item list and list config.
     */
    public LambdaDispatcher(ArrayList sizes, IntHolder counter, List items, int position, ListConfig config) {
        this.caseId = 14;
        this.secondCaptured = sizes;
        this.thirdCaptured = counter;
        this.firstCaptured = items;
        this.fourthCaptured = config;
    }

    /**
     * Fixes case 2: the seasons and the selection state take the second and third slots, the click
     * handler the fourth and the focus callback the first.
     */
    public LambdaDispatcher(List seasons, EpisodeListState selection, ClickHandler onEpisodeClick, Function1 onSeasonFocused) {
        this.caseId = 2;
        this.secondCaptured = seasons;
        this.thirdCaptured = selection;
        this.fourthCaptured = onEpisodeClick;
        this.firstCaptured = onSeasonFocused;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is; the
        // return type only lets callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
