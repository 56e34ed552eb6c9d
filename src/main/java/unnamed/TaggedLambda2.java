/*
 * Bundles many small one-argument callbacks in one class: the constructor stores a tag and two
 * captured values, and invoke casts them and its argument to the types that tag's branch expects.
 * Most branches run a side effect and return Unit; a few return a Boolean, a handle object, a
 * modifier or a typeface result. The default branch resolves a font request, choosing among a
 * font-list family's fonts by weight, loading the choice through a locked two-level cache, and
 * falling back to a platform typeface for default or generic families.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.State;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.Lifecycle;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

// One-argument function whose body is selected by tag, closing over two captured values.
public final class TaggedLambda2 implements Function1 {
    /**
     * Selects the branch of invoke; tags 0 to 28 each have a case, and every other value, negative
     * ones included, runs the font-resolution default.
     */
    public final int tag;
    /**
     * Captured value whose type depends on tag; a value not matching its tag's branch fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value, cast the same way, except in case 21 where it is used uncast as a
     * cache key.
     */
    public final Object second;

    public TaggedLambda2(int i, Object obj, Object obj2) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Several branches (0, 1, 2, 5, 28) ignore the argument and act only on the captured pair.
        switch (this.tag) {
            case 0:
                // Forwards the captured event to the captured handler; case 28 has the same shape
                // with a packet instead.
                Handler handler = (Handler) this.first;
                Event event = (Event) this.second;
                handler.handle(event);
                return Unit.INSTANCE;
            case 1:
                Session session = (Session) this.first;
                JobSlot holder = (JobSlot) this.second;
                Unit unitValue = Unit.INSTANCE;
                // Tear-down of two resources: the session's handle is disposed and the holder's
                // job cancelled, and each field is then set to null so a second invocation finds
                // nothing to release.
                DisposableHandle disposable = session.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                session.disposable = null;
                Job cancellableJob = holder.job;
                if (cancellableJob != null) {
                    // A null cause asks the job to cancel with its default CancellationException.
                    cancellableJob.cancel((CancellationException) null);
                }
                holder.job = null;
                return unitValue;
            case 2:
                AbstractBackHandler abstractBackHandler = (AbstractBackHandler) this.first;
                Callback callback = (Callback) this.second;
                // Registers first and then returns a TaskRunnable3 built with tag 0 over the same
                // handler and callback, so the returned object is tied to exactly this
                // registration.
                abstractBackHandler.addCallback(callback);
                return new TaskRunnable3(0, abstractBackHandler, callback);
            case 3:
                AndroidPath androidPath = (AndroidPath) this.first;
                Brush paint = (Brush) this.second;
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                // Content is drawn before the path, so the path is painted over it rather than
                // beneath it.
                drawScope.drawContent();
                DrawScopeUtils.drawPath(drawScope, androidPath, paint, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 4:
                ModelSetupAdapter modelSetupAdapter = (ModelSetupAdapter) this.first;
                Brush paint2 = (Brush) this.second;
                ContentDrawScope drawScope2 = (ContentDrawScope) obj;
                drawScope2.drawContent();
                // Same as case 3, but the path comes from the adapter's source field, read on each
                // draw rather than captured once.
                DrawScopeUtils.drawPath(drawScope2, modelSetupAdapter.source, paint2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 5:
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                Listener listener = (Listener) this.second;
                // Removes the captured listener from the holder's registry; the argument is
                // ignored.
                listenerHolder.registry.unregister(listener);
                return Unit.INSTANCE;
            case 6:
                // Writes the collection name and the captured string joined by a comma and space,
                // e.g. Drama with 12 titles gives Drama, 12 titles; a null string becomes the text
                // null through string concatenation.
                RecordWriters.write((SemanticsPropertyReceiver) obj, ((CollectionSummary) this.first).name + ", " + ((String) this.second));
                return Unit.INSTANCE;
            case 7:
                Lifecycle sink = (Lifecycle) this.first;
                MediaBrowseViewModel mediaBrowseViewModel = (MediaBrowseViewModel) this.second;
                ((DisposableEffectScope) obj).getClass();
                // A new StartGuard is created on every call, so each observer added lets its own
                // first start pass without a reload.
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(0, new StartGuard(), mediaBrowseViewModel);
                // An observer is added on every invocation; the returned TaskRunnable3 with tag 1
                // carries the same lifecycle and this exact observer instance.
                sink.addObserver(lifecycleEventHandler);
                return new TaskRunnable3(1, sink, lifecycleEventHandler);
            case 8:
                ImageBitmap bitmapPainter = (ImageBitmap) this.first;
                Animatable floatAnimatable = (Animatable) this.second;
                DrawScope drawScopeUtils = (DrawScope) obj;
                drawScopeUtils.getClass();
                // The high 32 bits of the packed size, read as a float, are the horizontal extent;
                // the image is drawn 1.18 times that wide, e.g. 1000 becomes 1180.
                float intBitsToFloat = Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) >> 32)) * 1.18f;
                // Height keeps the bitmap's aspect ratio: a 400 by 200 bitmap at width 1180 gets
                // height 590. In a 1000 by 600 area that gives offsets -90 and 5, so the overflow
                // is split evenly on both sides; the low-half mask stops a negative vertical
                // offset from sign-extending into the horizontal half. Alpha is the animated value
                // times 0.75, e.g. 1 gives 0.75.
                float height = bitmapPainter.getHeight() * intBitsToFloat / bitmapPainter.getWidth();
                // Centre the scaled image: top-left offset, then size, each packed as two 32-bit halves.
                DrawScopeUtils.drawImage(drawScopeUtils, bitmapPainter, 0L,
                        (((long) MathUtils.round((Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) >> 32)) - intBitsToFloat) / 2.0f)) << 32)
                                | (MathUtils.round((Float.intBitsToFloat((int) (DrawScopeUtils.getSize(drawScopeUtils) & 4294967295L)) - height) / 2.0f) & 4294967295L),
                        (((long) MathUtils.round(intBitsToFloat)) << 32) | (MathUtils.round(height) & 4294967295L),
                        ((Number) floatAnimatable.getValue()).floatValue() * 0.75f, null, 1, 454);
                return Unit.INSTANCE;
            case 9:
                Completion completion = (Completion) this.first;
                Completion completion2 = (Completion) this.second;
                Throwable th = (Throwable) obj;
                Unit unitValue2 = Unit.INSTANCE;
                // Only a non-null throwable is forwarded, to both completions in the captured
                // order; a null argument does nothing.
                if (th != null) {
                    completion.onError(th);
                    completion2.onError(th);
                }
                return unitValue2;
            case 10:
                Counter counter = (Counter) this.second;
                boolean acceptsItem = ((ChangeHandler) obj).acceptsItem(((Pointer) this.first));
                // The flag only ever turns on: once any handler accepts, it stays true across
                // later calls. The negated result reads as keep-going, e.g. answers false, true,
                // false return true, false, false.
                counter.value = counter.value || acceptsItem;
                return Boolean.valueOf(!counter.value);
            case 11:
                Counter counter2 = (Counter) this.second;
                boolean acceptsEvent = ((ChangeHandler) obj).acceptsEvent(((ChangeEvent) this.first));
                // Same sticky flag as case 10, but each handler is asked about the captured event
                // instead of the captured pointer.
                counter2.value = counter2.value || acceptsEvent;
                return Boolean.valueOf(!counter2.value);
            case 12:
                TokenClient apiClient = (TokenClient) this.first;
                String authToken = (String) this.second;
                Function0 tokenCallback = (Function0) obj;
                TokenSlot tokenStore = apiClient.tokenStore;
                tokenStore.getClass();
                tokenCallback.getClass();
                // The store action with tag 3 runs inside the owner's lock with the token and
                // callback; its Boolean result is returned as is.
                Boolean stored = (Boolean) ((TokenLock) tokenStore.owner).withLock(new TokenStoreAction(tokenStore, authToken, tokenCallback, 3));
                // Unboxing makes a null result throw NullPointerException here instead of reaching
                // the caller.
                stored.booleanValue();
                return stored;
            case 13:
                Function2 suspendFunction2 = (Function2) this.first;
                Continuation continuation = (Continuation) this.second;
                Boolean bool = (Boolean) obj;
                // The unboxing only null-checks the argument; the boxed value is what gets passed
                // on.
                bool.booleanValue();
                // The captured continuation goes first and the boolean second, in that argument
                // order.
                suspendFunction2.invoke(continuation, bool);
                return Unit.INSTANCE;
            // Case 14 treats the argument as an index into the captured list and hands that item's
            // value to the captured callback; an out-of-range index throws from List.get.
            case 14:
                ((Function1) this.first).invoke(((Item) ((List) this.second).get(((Integer) obj).intValue())).value);
                return Unit.INSTANCE;
            case 15:
                ((Function0) this.first).invoke();
                // The captured action runs first regardless of the index; the row comes from
                // getOrNull, and a null row skips the second step.
                DeckOptionRow deckOptionRow = (DeckOptionRow) CollectionUtils.getOrNull(((Integer) obj).intValue(), (List) this.second);
                if (deckOptionRow != null) {
                    deckOptionRow.run.invoke();
                }
                return Unit.INSTANCE;
            case 16:
                String text = (String) this.first;
                HeroActionVisual heroActionVisual = (HeroActionVisual) this.second;
                SemanticsPropertyReceiver recordWriter = (SemanticsPropertyReceiver) obj;
                recordWriter.getClass();
                // Text is written before the selected flag, both onto the same receiver.
                RecordWriters.writeText(recordWriter, text);
                RecordWriters.setNumberFormat(recordWriter, heroActionVisual.selected);
                return Unit.INSTANCE;
            case 17:
                Function0 supplier = (Function0) this.first;
                Function0 supplier2 = (Function0) this.second;
                ((Scope) obj).getClass();
                // The argument is only null-checked; the result is a modifier built on
                // NoOpModifier with an end action over both suppliers.
                return ProfileAndUiUtils.withEnd(NoOpModifier.instance, new EndAction(supplier, supplier2, 0));
            // Case 18 takes the high 32 bits of the packed offset as an int, converts them with
            // toDp and doubles the result before setting it; a toDp result of 24 sets 48.
            case 18:
                ((Setter) this.second).set(((DensityScope) this.first).toDp((int) (((PackedOffset) obj).packed >> 32)) * 2.0f);
                return Unit.INSTANCE;
            case 19:
                LruCache2 lruCache2 = (LruCache2) this.first;
                KeyRef keyRef = (KeyRef) this.second;
                ChainedStream chainedStream = (ChainedStream) obj;
                chainedStream.getClass();
                String keyName = keyRef.name;
                // The two halves are read differently: the parent offset's high bits are
                // reinterpreted as a float and truncated, while the position's high bits are taken
                // as an int directly.
                Integer valueOf = Integer.valueOf((int) Float.intBitsToFloat((int) (UiUtils.getParentOffset(chainedStream) >> 32)));
                Integer valueOf2 = Integer.valueOf((int) (chainedStream.getPosition() >> 32));
                // Entries are keyed by the key's name, so two keys sharing a name overwrite each
                // other in the cache.
                lruCache2.put(keyName, new Pair(valueOf, valueOf2));
                return Unit.INSTANCE;
            case 20:
                HeroStateViewModel heroStateViewModel = (HeroStateViewModel) this.first;
                HeroAction heroState = (HeroAction) this.second;
                HeroAction heroState2 = (HeroAction) obj;
                heroState2.getClass();
                // Hero state is set on every call; the view is hidden only when an earlier action
                // is pending and the new action differs from the captured one, so the very first
                // call never hides it. The new action then becomes the pending one.
                heroStateViewModel.heroState.setValue(HeroKind.Hero);
                if (heroStateViewModel.pendingAction != null && !heroState2.equals(heroState)) {
                    heroStateViewModel.visible = false;
                }
                heroStateViewModel.pendingAction = heroState2;
                return Unit.INSTANCE;
            case 21:
                LruCache2 scrollCache = (LruCache2) this.first;
                Object scrollKey = this.second;
                ScrollRange scrollRange = (ScrollRange) obj;
                scrollRange.getClass();
                // Stores the range under the captured key exactly as given.
                scrollCache.put(scrollKey, scrollRange);
                return Unit.INSTANCE;
            case 22:
                SemanticsPropertyReceiver recordWriter2 = (SemanticsPropertyReceiver) obj;
                String str = (String) this.first;
                // With a null suffix the label alone is written; otherwise label and suffix are
                // joined by a comma and space.
                RecordWriters.write(recordWriter2, str != null ? FormatUtil.join(((PosterCardAccessibility) this.second).label, ", ", str) : ((PosterCardAccessibility) this.second).label);
                return Unit.INSTANCE;
            case 23:
                DiscoverSubpageUiState discoverSubpageUiState = (DiscoverSubpageUiState) this.first;
                State readOnlyStateFlow = (State) this.second;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.getClass();
                // Moves the layer up by the state's value, e.g. 40 gives translation -40.
                graphicsLayerScope.setTranslationY(-((Number) readOnlyStateFlow.getValue()).floatValue());
                // This branch tolerates a null subpage state, which shows the layer; any non-null
                // state hides it with alpha 0.
                graphicsLayerScope.setAlpha(discoverSubpageUiState != null ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            case 24:
                DiscoverSubpageUiState discoverSubpageUiState2 = (DiscoverSubpageUiState) this.first;
                State mutableState = (MutableState) this.second;
                FocusProperties scopeBuilder = (FocusProperties) obj;
                scopeBuilder.getClass();
                // Focusable only while the flag is false and the subpage is loading; unlike case
                // 23 the subpage state must be non-null here.
                scopeBuilder.setCanFocus(!((Boolean) mutableState.getValue()).booleanValue() && discoverSubpageUiState2.isLoading);
                FocusRequester defaultBinding = FocusRequester.Companion.getCancel();
                // Cancel in all four directions stops directional focus moves away from this node.
                scopeBuilder.setUp(defaultBinding);
                scopeBuilder.setDown(defaultBinding);
                scopeBuilder.setLeft(defaultBinding);
                scopeBuilder.setRight(defaultBinding);
                return Unit.INSTANCE;
            case 25:
                Universe universe = (Universe) this.first;
                SemanticsPropertyReceiver recordWriter3 = (SemanticsPropertyReceiver) obj;
                RecordWriters.write(recordWriter3, universe.name + ", " + ((String) this.second));
                // Writes the name and captured string joined as in case 6, then a count of 0.
                RecordWriters.writeCount(recordWriter3, 0);
                return Unit.INSTANCE;
            case 26:
                Recorder recorder = (Recorder) this.first;
                CacheSpan cacheSpan = (CacheSpan) this.second;
                // Unboxing a null argument throws NullPointerException.
                long timestamp = (Long) obj;
                // The recorded span is rebuilt on each call from the captured span's builder with
                // the timestamp replaced.
                CacheSpanBuilder cacheSpanBuilder = cacheSpan.toBuilder();
                cacheSpanBuilder.timestamp = timestamp;
                recorder.write(cacheSpanBuilder.build());
                return Unit.INSTANCE;
            case 27:
                ParamsC paramsC = (ParamsC) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                FocusState booleanProvider = (FocusState) obj;
                booleanProvider.getClass();
                // The same focus flag goes to two places, the local state first and then the
                // target state of the captured params.
                mutableState2.setValue(Boolean.valueOf(booleanProvider.isFocused()));
                boolean booleanValue = booleanProvider.isFocused();
                paramsC.target.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 28:
                Handler handler2 = (Handler) this.first;
                Packet packet = (Packet) this.second;
                handler2.handle(packet);
                return Unit.INSTANCE;
            default: {
                // Default branch: the argument is the callback meant for a font loaded later; the
                // result is a ready or pending typeface, or null when nothing resolves.
                FontLoader fontLoader = (FontLoader) this.first;
                TypefaceRequest request = (TypefaceRequest) this.second;
                Function1 onLoaded = (Function1) obj;
                TypefaceListAdapter listAdapter = fontLoader.listAdapter;
                NativeFontLoader platformLoader = fontLoader.platformLoader;
                FallbackTypefaceFactory fallbackFactory = fontLoader.fallbackFactory;
                listAdapter.getClass();
                FontFamilyRef family = request.family;
                Object result;
                // Only font-list families go through matching; any other family, null included,
                // leaves result null for the platform step after this block.
                if (!(family instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeight weight = request.weight;
                    int style = request.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    // First pass keeps fonts whose weight r63.h0 pairs with the requested weight,
                    // and only when the request's style is 0, since the style test reads no font
                    // field.
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        if (r63.h0(((FontResource) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // With no direct match the list may be narrowed: a request style of 0 keeps
                    // every font, any other style leaves sameStyle empty and the full list in use.
                    if (matches.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object font = fonts.get(i);
                            ((FontResource) font).getClass();
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Three weight bands are searched differently: below Normal, above Medium,
                        // and from Normal through Medium.
                        int compared = weight.compareTo(FontWeight.Normal);
                        int requested = weight.weight;
                        if (compared < 0) {
                            // Light request: closest lighter weight, else the closest heavier one.
                            int count = fonts.size();
                            FontWeight below = null;
                            FontWeight above = null;
                            // In each band search, below and above are the two candidates kept,
                            // and a candidate taking the break branch sets both to itself and ends
                            // the loop at that font.
                            for (int i = 0; i < count; i++) {
                                FontWeight candidate = ((FontResource) fonts.get(i)).weight;
                                int value = candidate.weight;
                                if (r63.m0(value, requested) < 0) {
                                    if (below == null || r63.m0(value, below.weight) > 0) {
                                        below = candidate;
                                    }
                                } else {
                                    if (r63.m0(value, requested) <= 0) {
                                        below = candidate;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || r63.m0(value, above.weight) < 0) {
                                        above = candidate;
                                    }
                                }
                            }
                            // Light band: below is used, and only when it stays null does above
                            // take its place.
                            if (below == null) {
                                below = above;
                            }
                            // Every font with the chosen weight is kept, so several may match;
                            // only the first one is loaded below.
                            matches = new ArrayList<>(fonts.size());
                            int matchCount = fonts.size();
                            for (int i = 0; i < matchCount; i++) {
                                Object font = fonts.get(i);
                                if (r63.h0(((FontResource) font).weight, below)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeight rangeEnd = FontWeight.Medium;
                            if (weight.compareTo(rangeEnd) > 0) {
                                // Heavy request: closest heavier weight, else the closest lighter one.
                                int count = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i = 0; i < count; i++) {
                                    FontWeight candidate = ((FontResource) fonts.get(i)).weight;
                                    int value = candidate.weight;
                                    if (r63.m0(value, requested) < 0) {
                                        if (below == null || r63.m0(value, below.weight) > 0) {
                                            below = candidate;
                                        }
                                    } else {
                                        if (r63.m0(value, requested) <= 0) {
                                            below = candidate;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || r63.m0(value, above.weight) < 0) {
                                            above = candidate;
                                        }
                                    }
                                }
                                // Heavy band: the preference is reversed, above wins whenever set,
                                // else below.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = fonts.get(i);
                                    if (r63.h0(((FontResource) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Middle request: search weights up to the range end first.
                                int count = fonts.size();
                                FontWeight below = null;
                                FontWeight above = null;
                                for (int i = 0; i < count; i++) {
                                    FontWeight candidate = ((FontResource) fonts.get(i)).weight;
                                    // Middle band, first pass: only candidates passing this check
                                    // against Medium's weight take part; others update neither
                                    // candidate.
                                    if (r63.m0(candidate.weight, rangeEnd.weight) <= 0) {
                                        int value = candidate.weight;
                                        if (r63.m0(value, requested) < 0) {
                                            if (below == null || r63.m0(value, below.weight) > 0) {
                                                below = candidate;
                                            }
                                        } else {
                                            if (r63.m0(value, requested) <= 0) {
                                                below = candidate;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || r63.m0(value, above.weight) < 0) {
                                                above = candidate;
                                            }
                                        }
                                    }
                                }
                                // As in the heavy band, above is preferred when set.
                                if (above != null) {
                                    below = above;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int matchCount = fonts.size();
                                for (int i = 0; i < matchCount; i++) {
                                    Object font = fonts.get(i);
                                    if (r63.h0(((FontResource) font).weight, below)) {
                                        matches.add(font);
                                    }
                                }
                                // If the first pass kept nothing, the same search reruns over the
                                // candidates passing the second check against Medium.
                                if (matches.isEmpty()) {
                                    // Nothing up to the range end: search weights from the range end on.
                                    FontWeight lowerLimit = FontWeight.Medium;
                                    int count2 = fonts.size();
                                    FontWeight below2 = null;
                                    FontWeight above2 = null;
                                    for (int i = 0; i < count2; i++) {
                                        FontWeight candidate = ((FontResource) fonts.get(i)).weight;
                                        if (lowerLimit == null || r63.m0(candidate.weight, lowerLimit.weight) >= 0) {
                                            int value = candidate.weight;
                                            if (r63.m0(value, requested) < 0) {
                                                if (below2 == null || r63.m0(value, below2.weight) > 0) {
                                                    below2 = candidate;
                                                }
                                            } else {
                                                if (r63.m0(value, requested) <= 0) {
                                                    below2 = candidate;
                                                    above2 = below2;
                                                    break;
                                                }
                                                if (above2 == null || r63.m0(value, above2.weight) < 0) {
                                                    above2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above2 != null) {
                                        below2 = above2;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int matchCount2 = fonts.size();
                                    for (int i = 0; i < matchCount2; i++) {
                                        Object font = fonts.get(i);
                                        if (r63.h0(((FontResource) font).weight, below2)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // An empty match list, e.g. from a family with no fonts, skips loading and
                    // uses the fallback factory directly.
                    TypefaceCache cache = listAdapter.cache;
                    Pair pair;
                    if (matches.size() > 0) {
                        FontResource font = (FontResource) matches.get(0);
                        font.getClass();
                        TypefaceSupport lock = (TypefaceSupport) cache.lock;
                        Object loaded;
                        lookup: {
                            // Under the cache lock the bounded cache is tried before the permanent
                            // one, both keyed by the font and loader pair; any entry found, even
                            // one holding null, ends the lookup without loading.
                            synchronized (lock) {
                                platformLoader.getClass();
                                Pair cacheKey = new Pair(font, platformLoader);
                                CacheEntry entry = (CacheEntry) ((BoundedCache) cache.lruCache).get(cacheKey);
                                if (entry == null) {
                                    entry = (CacheEntry) ((UnboundedCache) cache.permanentCache).get(cacheKey);
                                }
                                if (entry != null) {
                                    loaded = entry.value;
                                    break lookup;
                                }
                            }
                            try {
                                // Loading runs outside the lock, so concurrent requests for an
                                // uncached font may each load it and each store their result.
                                loaded = platformLoader.load(font);
                            } catch (Exception e) {
                                // A thrown exception stores nothing, so that font is tried again
                                // next time, whereas a null load result is stored permanently
                                // below and never retried.
                                loaded = null;
                                break lookup;
                            }
                            cache.getClass();
                            platformLoader.getClass();
                            Pair cacheKey = new Pair(font, platformLoader);
                            synchronized ((TypefaceSupport) cache.lock) {
                                // Null results go to the permanent cache and real typefaces to the
                                // bounded one.
                                if (loaded == null) {
                                    ((UnboundedCache) cache.permanentCache).put(cacheKey, new CacheEntry(null));
                                } else {
                                    ((BoundedCache) cache.lruCache).put(cacheKey, new CacheEntry(loaded));
                                }
                            }
                        }
                        // Whether from cache or a fresh load, a null typeface is replaced by the
                        // fallback factory's result before synthesis is applied with the chosen
                        // font and the requested weight and style.
                        Object typeface = loaded == null ? fallbackFactory.create(request) : loaded;
                        Object synthesized = TypefaceSynthesis.apply(request.synthesis, typeface, font, request.weight, request.style);
                        pair = new Pair(null, synthesized);
                    } else {
                        Object fallback = fallbackFactory.create(request);
                        pair = new Pair(null, fallback);
                    }
                    List pendingFonts = (List) pair.getFirst();
                    Object immediate = pair.getSecond();
                    if (pendingFonts == null) {
                        result = new ReadyTypeface(immediate, true);
                    } else {
                        TypefaceCache asyncCache = listAdapter.cache;
                        AsyncFontLoaderTask task = new AsyncFontLoaderTask(pendingFonts, immediate, request, asyncCache, onLoaded, platformLoader);
                        Launcher.launch(listAdapter.scope, null, StartMode.UNDISPATCHED, new TaskBlock(task, null, 13), 1);
                        result = new PendingTypeface(task);
                    }
                }
                // Platform step for families that are not font lists: a null or default family
                // maps to the platform default face, a generic family to its name, and any other
                // family to a reported error and a null result.
                if (result == null) {
                    Object state = fontLoader.state.value;
                    FontFamilyRef family2 = request.family;
                    int style2 = request.style;
                    FontWeight weight2 = request.weight;
                    ReadyTypeface ready;
                    resolve: {
                        Typeface platformTypeface;
                        if (family2 != null && !(family2 instanceof DefaultFamily)) {
                            if (!(family2 instanceof GenericFamily)) {
                                ready = null;
                                break resolve;
                            }
                            platformTypeface = TypefaceSupport.createTypeface(((GenericFamily) family2).name, weight2, style2);
                        } else {
                            platformTypeface = TypefaceSupport.createTypeface(null, weight2, style2);
                        }
                        // Platform faces are wrapped as ready, with the same true flag as the
                        // font-list path.
                        ready = new ReadyTypeface(platformTypeface, true);
                    }
                    if (ready != null) {
                        result = ready;
                    } else {
                        CoroutineErrors.reportError("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
        }
    }
}
