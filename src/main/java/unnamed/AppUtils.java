/*
 * Gathers static helpers and shared static tables: watch-progress math for episodes and media
 * items, Compose colour packing and blending, composable emitters for a loading indicator, a
 * pulsing image screen, a subtitle layer and composition-local providers, coroutine context and
 * resume helpers, WAV chunk scanning and small conversions. getDurationMillis supplies the totals
 * used by getProgressFraction and getProgressLabel, the fraction decides getWatchStatus, and
 * getProgressPercent gates getTimeLeftText. packColor and blendColors encode non-sRGB components
 * as half floats in the same way, and the static gradient stop tables are what
 * buildGradientBrushes reads. resumeWithResult relies on findUndispatchedCaller,
 * plusDefaultDispatcher on combineContexts, setupCompositionLocals on provideLocals, and
 * closeFinally on sneakyThrow. Most composable methods open a restart group, skip when the change
 * flags allow, emit their nodes, then register a restart lambda.
 */
package unnamed;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.internal.PropertyReference0;
import kotlinx.coroutines.DispatchedTask;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import coil3.request.ImageRequest;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.internal.ContainerHelpersKt;
import kotlin.time.DurationUnit;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonNull;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static fields and static methods; being abstract, it cannot be instantiated directly,
 * and every member is reached through the class name.
 */
public abstract class AppUtils {

    public static final Placeholder defaultCache = new Placeholder();

    public static final NullTrackSource stateHolderB = new NullTrackSource();

    public static final NullTrackSource stateHolderC = new NullTrackSource();

    public static final NullTrackSource stateHolderD = new NullTrackSource();

    public static final NullTrackSource stateHolderE = new NullTrackSource();

    public static final NullTrackSource stateHolderF = new NullTrackSource();

    public static Painter watchSessionA;

    public static Painter watchSessionB;

    public static volatile long lastSyncTime;

    /**
     * Assigned once in the static block as a composable lambda instance with tracking turned off
     * and FactoryFunctionB(14) as its body, so every caller shares the same instance.
     */
    public static final ComposableLambda animationSpec;

    /**
     * Each ChoiceState pairs two flags with a list of stops that buildGradientBrushes turns into
     * one Brush; the light and dark tables hold two entries each and the single table holds one,
     * so the brush arrays built from them have the same lengths.
     */
    public static final ChoiceState[] gradientsLight;

    public static final ChoiceState[] gradientsDark;

    public static final ChoiceState[] gradientsSingle;

    public static final DelimitedText removedTask;

    public static final DelimitedText closedEmpty;

    public static final StateSentinel emptyHolder;

    public static final DelimitedText nullState;

    public static final DelimitedText uninitializedState;

    public static final DelimitedText doneState;

    public static final byte[] magicBytesA;

    public static final byte[] magicBytesB;

    static {
        animationSpec = ComposableLambdaKt.composableLambdaInstance(-1666359290, false, new FactoryFunctionB(14));
        // Each stop Pair holds an offset first and an alpha factor second, which is how
        // buildGradientBrushes reads them; in every list below the offsets rise from 0 to 1, and a
        // factor of 0 makes that stop fully transparent.
        ChoiceState[] lightSpecs = new ChoiceState[2];
        Pair[] lightStopsFirst = new Pair[4];
        // This first light list fades from factor 0.85 at the start to 0 at the end, passing 0.55
        // and 0.2 at the one-third and two-thirds marks.
        lightStopsFirst[0] = new Pair(0.0F, 0.85F);
        lightStopsFirst[1] = new Pair(0.33F, 0.55F);
        lightStopsFirst[2] = new Pair(0.66F, 0.2F);
        lightStopsFirst[3] = new Pair(1.0F, 0.0F);
        lightSpecs[0] = new ChoiceState(false, true, lightStopsFirst);
        Pair[] lightStopsSecond = new Pair[4];
        // The second light list is visible only at its ends: factor 0.35 at offset 0 and 0.55 at
        // offset 1, with a clear band from 0.35 to 0.65.
        lightStopsSecond[0] = new Pair(0.0F, 0.35F);
        lightStopsSecond[1] = new Pair(0.35F, 0.0F);
        lightStopsSecond[2] = new Pair(0.65F, 0.0F);
        lightStopsSecond[3] = new Pair(1.0F, 0.55F);
        lightSpecs[1] = new ChoiceState(true, true, lightStopsSecond);
        gradientsLight = lightSpecs;
        Pair[] darkStopsFirst = new Pair[4];
        // The first dark list starts almost at full strength, 0.96, and falls to 0 at the end,
        // dropping fastest between offsets 0.42 and 0.75.
        darkStopsFirst[0] = new Pair(0.0F, 0.96F);
        darkStopsFirst[1] = new Pair(0.42F, 0.7F);
        darkStopsFirst[2] = new Pair(0.75F, 0.15F);
        darkStopsFirst[3] = new Pair(1.0F, 0.0F);
        ChoiceState darkFirst = new ChoiceState(false, false, darkStopsFirst);
        Pair[] darkStopsSecond = new Pair[5];
        // The second dark list has five stops: clear up to offset 0.18, then rising through 0.6
        // and 0.96 to full strength at the end.
        darkStopsSecond[0] = new Pair(0.0F, 0.0F);
        darkStopsSecond[1] = new Pair(0.18F, 0.0F);
        darkStopsSecond[2] = new Pair(0.38F, 0.6F);
        darkStopsSecond[3] = new Pair(0.6F, 0.96F);
        darkStopsSecond[4] = new Pair(1.0F, 1.0F);
        gradientsDark = new ChoiceState[]{darkFirst, new ChoiceState(true, false, darkStopsSecond)};
        Pair[] singleStops = new Pair[3];
        // The single table's only list never goes below factor 0.55, rising to 0.9 at offset 0.6
        // and to 1 at the end.
        singleStops[0] = new Pair(0.0F, 0.55F);
        singleStops[1] = new Pair(0.6F, 0.9F);
        singleStops[2] = new Pair(1.0F, 1.0F);
        gradientsSingle = new ChoiceState[]{new ChoiceState(true, false, singleStops)};
        // These DelimitedText values differ only in their text; each is built with 7 and false,
        // and emptyHolder is the one StateSentinel among them.
        removedTask = new DelimitedText(7, "REMOVED_TASK", false);
        closedEmpty = new DelimitedText(7, "CLOSED_EMPTY", false);
        emptyHolder = new StateSentinel();
        nullState = new DelimitedText(7, "NULL", false);
        uninitializedState = new DelimitedText(7, "UNINITIALIZED", false);
        doneState = new DelimitedText(7, "DONE", false);
        magicBytesA = new byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 16, (byte) 0, (byte) -128, (byte) 0, (byte) 0, (byte) -86, (byte) 0, (byte) 56, (byte) -101, (byte) 113};
        magicBytesB = new byte[]{(byte) 0, (byte) 0, (byte) 33, (byte) 7, (byte) -45, (byte) 17, (byte) -122, (byte) 68, (byte) -56, (byte) -63, (byte) -54, (byte) 0, (byte) 0, (byte) 0};
    }

    /**
     * Complete if progress is flagged completed or the computed percent reaches 100. A duration of zero or
     * less counts as incomplete unless the item is flagged.
     */
    public static final boolean isComplete(MediaMeta item) {
        // item.getClass() throws NullPointerException for a null item before any field is read,
        // the same guard used by the other progress helpers.
        item.getClass();
        WatchProgress progress = item.watchProgress;
        if (progress == null || !progress.completed) {
            Integer percent = null;
            if (progress != null) {
                if (progress.completed) {
                    percent = 100;
                } else {
                    long duration = progress.duration;
                    if (duration > 0L) {
                        // Example: position 3,599,000 of 3,600,000 gives 99.97, which the int cast
                        // truncates to 99, so the item still counts as incomplete unless it is
                        // flagged.
                        percent = ComposeUtilsKt.coerceInInt((int) (progress.position * 100.0 / duration), 0, 100);
                    }
                }
            }
            if ((percent != null ? percent.intValue() : 0) < 100) {
                return false;
            }
        }
        return true;
    }

    public static final Modifier applyOrientedModifier(Modifier modifier, PropertyReference0 property, FrameTimeline timeline, Orientation orientation, boolean enabled) {
        // One NodeElement2 carrying the four arguments is appended after whatever the modifier
        // already holds, so earlier elements of the chain come before it.
        return modifier.then(new NodeElement2(property, timeline, orientation, enabled));
    }

    /**
     * Builds a label from the status ordinal. Ordinal 0 gives the minutes text or an empty string.
     * Ordinal 1 gives the combined text, falling back to labels.currentLabel. Ordinal 2 gives labels.watchedLabel.
     */
    public static String getProgressLabel(Episode item, EpisodeWatchStatus status, ProgressLabels labels) {
        labels.getClass();
        String fallback = labels.currentLabel;
        // Minutes come from getDurationMillis, which yields only positive values or null; for
        // instance 2,700,000 ms gives 45.0 before MathUtils.b0 turns it into an int.
        Number duration = getDurationMillis(item);
        Integer minutes;
        if (duration != null) {
            int rounded = MathUtils.b0(duration.longValue() / 60000.0);
            minutes = rounded;
            // A result of zero or less is treated like an unknown duration, so ordinal 0 then
            // returns an empty string rather than a zero-minute text.
            if (rounded <= 0) {
                minutes = null;
            }
        } else {
            minutes = null;
        }
        String minutesText;
        if (minutes != null) {
            // labels.minutesText receives the Integer and returns the text shown; that single text
            // is reused by both ordinal 0 and ordinal 1.
            minutesText = (String) labels.minutesText.invoke(minutes);
        } else {
            minutesText = null;
        }
        int ordinal = status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return labels.watchedLabel;
                }
                // Any ordinal other than 0, 1 or 2 goes through Assertions2.e() and, if that call
                // returns, yields null.
                Assertions2.e();
                return null;
            }
            if (minutesText != null) {
                // The combined label is built from the minutes text and the fallback together; a
                // null from that function also falls back to labels.currentLabel, as does a
                // missing minutes text.
                String combined = (String) labels.currentWithMinutes.invoke(minutesText, fallback);
                if (combined != null) {
                    return combined;
                }
            }
            return fallback;
        }
        return minutesText == null ? "" : minutesText;
    }

    public static final CoroutineContext plusDefaultDispatcher(CoroutineScope scope, CoroutineContext context) {
        // The scope's context and the extra context are merged by combineContexts as for a new
        // coroutine; the Default dispatcher is appended only when the result is not that
        // dispatcher already and holds no ContinuationInterceptor, so an interceptor supplied by
        // the scope or the caller is kept as is.
        CoroutineContext combined = combineContexts(scope.getCoroutineContext(), context, true);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        return combined != dispatcher && combined.get(ContinuationInterceptor.Key) == null ? combined.plus(dispatcher) : combined;
    }

    public static final boolean animateAfterDelay(boolean active, Composer composer) {
        // Two remember slots are read in a fixed order, first the MutableState and then the effect
        // lambda; that order must stay the same on every composition for each call to get back its
        // own slot.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            // The state starts as false, so the first composition with active set returns false.
            remembered = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState delayed = (MutableState) remembered;
        Boolean key = active;
        // The effect lambda is rebuilt on first composition or when active or the 300L value
        // registers as changed; otherwise the remembered lambda is passed on again.
        boolean changed = composer.changed(active) | composer.changed(300L);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new AnimationDelayLambda(active, delayed, null, 0);
            composer.updateRememberedValue(effect);
        }
        // ComposeHelpers.launchedEffect receives the lambda with active as its key, and the lambda
        // holds both active and the shared delayed state.
        ComposeHelpers.launchedEffect((Function2) effect, composer, key);
        // Turning active off returns false at once, whatever the delayed state holds; turning it
        // on returns true only once the delayed state reads true.
        return active && (Boolean) delayed.getValue();
    }

    public static final void resumeWithResult(DispatchedTask handle, Continuation delegate, boolean undispatched) {
        // The task's state is taken once and split into a Result: an exceptional result becomes a
        // Result.Failure wrapping the throwable, anything else is the successful value.
        Object state = handle.takeState$kotlinx_coroutines_core();
        Throwable error = handle.getExceptionalResult$kotlinx_coroutines_core(state);
        Object result;
        if (error != null) {
            result = new Failure(error);
        } else {
            result = handle.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        if (undispatched) {
            // In undispatched mode the delegate must be a CoroutineDispatchContinuation, or the
            // cast fails; its inner continuation is resumed here on the calling thread, between a
            // call to AppUiUtils.h0 and the matching AppUiUtils.b0.
            delegate.getClass();
            CoroutineDispatchContinuation dispatched = (CoroutineDispatchContinuation) delegate;
            ContinuationImpl continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContext context = continuation.getContext();
            Object oldValue = AppUiUtils.h0(context, countOrElement);
            ContextRestorer restorer;
            // A caller frame is searched only when h0 returned something other than AppUiUtils.t;
            // otherwise restorer stays null and b0 always runs afterwards.
            if (oldValue != AppUiUtils.t) {
                restorer = findUndispatchedCaller(continuation, context, oldValue);
            } else {
                restorer = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable e) {
                // On a throw, b0 runs before rethrowing unless a restorer exists whose C0() is
                // false; the same test decides b0 after a normal return, so both exits treat
                // oldValue alike.
                if (restorer == null || restorer.C0()) {
                    AppUiUtils.b0(context, oldValue);
                }
                throw e;
            }
            if (restorer != null && !restorer.C0()) {
                return;
            }
            AppUiUtils.b0(context, oldValue);
            return;
        }
        // In dispatched mode the result goes straight to the delegate's resumeWith with no context
        // handling around it.
        delegate.resumeWith(result);
    }

    public static Modifier orientedContainer(Modifier modifier, ScrollConfig config, Orientation orientation, OverscrollEffect overscroll, boolean enabled, SessionState session, ScrollState scrollState) {
        Orientation vertical = Orientation.Vertical;
        Modifier base = Modifier.Companion;
        // The clip for the given orientation comes first in the chain, then
        // OrientedContainerLambda carrying the overscroll, session, scroll state, orientation,
        // config, enabled flag and a fixed false.
        return androidx.compose.foundation.ClipScrollableContainerKt.clipScrollableContainer(modifier, orientation)
                .then(new OrientedContainerLambda(overscroll, session, scrollState, orientation, config, enabled, false));
    }

    public static WavHeader findWavChunk(int chunkId, StreamReader input, ByteBufferReader scratch) throws MalformedDataException {
        // Headers are read one after another until one has the wanted id; each mismatch is logged
        // through FormatUtil.p under WavHeaderReader and its body skipped before the next header
        // is read.
        WavHeader header = WavHeader.b(input, scratch);
        int id;
        while (true) {
            id = header.l;
            if (id == chunkId) {
                return header;
            }
            FormatUtil.p(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = header.m;
            // Chunks are padded to an even size.
            long bytesToSkip = 8L + size;
            // bytesToSkip counts 8 bytes beyond the chunk size, plus one pad byte when the size is
            // odd: size 11 skips 9 + 11 = 20 bytes, size 10 skips 8 + 10 = 18.
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // A skip that cannot fit in an int leaves the loop and throws MalformedDataException
            // naming the last id read, since input.g takes an int.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            input.g((int) bytesToSkip);
            header = WavHeader.b(input, scratch);
        }
        throw MalformedDataException.c("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * An item matching currentId is CURRENT. Otherwise it is WATCHED when flagged completed or at a
     * fraction of 1, and UNWATCHED in every other case.
     */
    public static EpisodeWatchStatus getWatchStatus(Episode item, String currentId) {
        item.getClass();
        // A null currentId never matches, so with no current item the result depends on progress
        // alone.
        if (currentId != null && Intrinsics.areEqual(item.id, currentId)) {
            return EpisodeWatchStatus.CURRENT;
        }
        WatchProgress progress = item.progress;
        if (progress == null || !progress.completed) {
            // Because getProgressFraction clamps to 1, a position past the end, such as 70 minutes
            // of 60, also counts as watched; a null fraction counts as 0 and gives UNWATCHED.
            Float fraction = getProgressFraction(item);
            if (!((fraction != null ? fraction.floatValue() : 0.0F) >= 1.0F)) {
                return EpisodeWatchStatus.UNWATCHED;
            }
        }
        return EpisodeWatchStatus.WATCHED;
    }

    /**
     * Fraction watched, clamped to 0..1. It uses progress.duration when that is positive, and
     * getDurationMillis otherwise. For example, 30 minutes of 60 gives 0.5. There is no progress
     * or duration, the result is null.
     */
    public static Float getProgressFraction(Episode item) {
        item.getClass();
        WatchProgress progress = item.progress;
        if (progress != null) {
            long duration = progress.duration;
            Long positiveDuration = duration;
            // Only a positive progress.duration is used directly; zero or negative falls through
            // to getDurationMillis, which returns only positive values or null, so the division
            // below never divides by zero.
            if (duration <= 0L) {
                positiveDuration = null;
            }
            long total;
            if (positiveDuration != null) {
                total = positiveDuration;
            } else {
                Long itemDuration = getDurationMillis(item);
                if (itemDuration == null) {
                    return null;
                }
                total = itemDuration;
            }
            // Example: position 1,200,000 with no usable progress duration but runtimeMinutes 40
            // gives a total of 2,400,000 and a fraction of 0.5; a position of 3,000,000 would
            // clamp to 1.
            return ComposeUtilsKt.coerceInFloat((float) progress.position / total, 0.0F, 1.0F);
        }
        return null;
    }

    public static final int toArgb(long color) {
        float[] colorSpaceTable = ColorSpaces.a;
        // The colour is converted to ColorSpaces.e through Color2.a and only the top 32 bits are
        // kept, the same place where argbToLong puts an int colour.
        return (int) (Color2.a(color, ColorSpaces.e) >>> 32);
    }

    public static final Bitmap.Config toBitmapConfig(int config) {
        // Codes 0 to 4 map to a Bitmap.Config each; any other code, negative included, falls back
        // to ARGB_8888, the same as code 0.
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final ContextRestorer findUndispatchedCaller(Continuation continuation, CoroutineContext context, Object oldValue) {
        // The result is null unless the continuation is a Parented frame and the context holds an
        // element under ContextKeys.n.
        boolean isStackFrame = continuation instanceof Parented;
        ContextRestorer restorer = null;
        if (isStackFrame && context.get(ContextKeys.n) != null) {
            Parented frame = (Parented) continuation;
            // Walk up the caller frames until a restorer or the root is found.
            while (!(frame instanceof RootContinuation)) {
                // The loop continues with frame.h() as the next frame; a null there ends the
                // search with no restorer, as does reaching a RootContinuation.
                frame = frame.h();
                if (frame == null) {
                    break;
                }
                if (frame instanceof ContextRestorer) {
                    restorer = (ContextRestorer) frame;
                    break;
                }
            }
            if (restorer != null) {
                // The first ContextRestorer found is given context and oldValue through E0 before
                // being returned; resumeWithResult then uses its C0() to decide whether to call b0
                // itself.
                restorer.E0(context, oldValue);
            }
            return restorer;
        }
        return restorer;
    }

    public static final void drawLoadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1289445467);
        // 32 marks the modifier as changed and 16 as unchanged; ORed with the caller's flags, a
        // dirty value whose 0x13 bits equal 18 (modifier unchanged, value 2 set, bit 0 clear) lets
        // the body be skipped.
        int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The accent is read from AccentLocals.a before any node is emitted, so the indicator
            // colour follows the nearest provider of that local.
            PlayerAccent playerAccent = (PlayerAccent) composer.consume(AccentLocals.a);
            v31.Y(composer);
            Alignment alignment = Alignment.Companion.getCenter();
            // The background uses a circle shape and a colour built from 0.45 and Color2.b, and
            // the result is passed on to AppUiUtils.T with 12.0F.
            Modifier background = AppUiUtils.T(Backgrounds.background(modifier, Color2.b(0.45F, Color2.b), RoundedCornerShapeKt.getCircleShape()), 12.0F);
            MeasurePolicy measurePolicy = ComposeRefs.d(alignment);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            UiNodeFactory.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first composition and reused afterwards; the setters
            // below run in this order in both cases and must stay between startReusableNode and
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.l(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.l(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer compositeKey = keyHash;
            ComposeUpdater.l(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ComposeUpdater.k(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.l(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(726147603);
            long color = playerAccent.accent;
            // The indicator takes the accent colour, 32.0F through SizeModifiers.i and 3.0F; 390
            // and 56 are the flag values passed in its last two arguments.
            CircularProgress.a(SizeModifiers.i(Modifier.Companion, 32.0F), color, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the group restarts through DispatchAction, which holds the same
            // modifier and the caller's original flags.
            scope.updateScope(new DispatchAction(modifier, changed, 5));
        }
    }

    public static final long packColor(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        boolean isSrgb = colorSpace.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (isSrgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Each sRGB component is clamped to 0..1, scaled to 0..255 with +0.5 rounding and
            // stored in 8 bits: alpha at bits 24-31, red 16-23, green 8-15, blue 0-7 of the top
            // half. Example: red 1, green 0.5, blue 0, alpha 1 gives 255, 255, 128, 0, that is
            // 0xFFFF8000 shifted left by 32.
            int alphaBits = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int redBits = alphaBits | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int greenBits = redBits | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // Blue reuses clamped, which stays 0 for a negative blue; the low 32 bits of the sRGB
            // result are all zero.
            long srgbPacked = (long) (greenBits | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int srgbMarker = Color2.i;
            return srgbPacked;
        }
        // Other colour spaces must have exactly three components and an id other than -1; the id
        // is later packed into the low six bits.
        if (colorSpace.getComponentCount() != 3) {
            Preconditions.a("Color only works with ColorSpaces with 3 components");
        }
        int colorSpaceId = colorSpace.getId$ui_graphics();
        if (colorSpaceId == -1) {
            Preconditions.a("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueExponent = 0;
        // Each component is clamped to the colour space range and stored as a half float.
        float redValue = colorSpace.getMinValue(0);
        float redMax = colorSpace.getMaxValue(0);
        if (!(red < redValue)) {
            redValue = red;
        }
        // Worked conversion: 1.0F has raw bits 0x3F800000, exponent 127 and mantissa 0; 127 - 112
        // gives 15, so the half value is 15 << 10 = 0x3C00.
        int redFloatBits = Float.floatToRawIntBits(!(redValue > redMax) ? redValue : redMax);
        int redSign = redFloatBits >>> 31;
        int redExponent = redFloatBits >>> 23 & 0xff;
        int redMantissa = redFloatBits & 0x7fffff;
        int redOutMantissa;
        int redHalf;
        // An all-ones exponent, infinity or NaN, keeps exponent 31; a NaN gets mantissa 512 so it
        // still reads as NaN in 16 bits.
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 moves the exponent from the 32-bit bias of 127 to the 16-bit bias of
            // 15.
            redExponent -= 112;
            // A rebiased exponent of 31 or more gets a zero mantissa and the exponent value 49.
            if (redExponent >= 31) {
                redOutMantissa = 0;
                redExponent = 49;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // Exponents from -10 to 0 become subnormal halves: the hidden 1 bit is restored
                // and the mantissa shifted right by 1 - exponent, with bit 12 deciding the
                // rounding; anything smaller becomes zero with only the sign kept.
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal values keep the top 10 mantissa bits; when bit 12 of the float is set, 1
                // is added to the whole half, which can carry into the exponent.
                redOutMantissa = redMantissa >> 13;
                if ((redFloatBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        // Green and blue go through the same steps as red, each clamped to its own range from the
        // colour space.
        float greenValue = colorSpace.getMinValue(1);
        float greenMax = colorSpace.getMaxValue(1);
        if (!(green < greenValue)) {
            greenValue = green;
        }
        int greenFloatBits = Float.floatToRawIntBits(!(greenValue > greenMax) ? greenValue : greenMax);
        int greenSign = greenFloatBits >>> 31;
        int greenExponent = greenFloatBits >>> 23 & 0xff;
        int greenMantissa = greenFloatBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenOutMantissa = 0;
                greenExponent = 49;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenFloatBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueValue = colorSpace.getMinValue(2);
        float blueMax = colorSpace.getMaxValue(2);
        if (!(blue < blueValue)) {
            blueValue = blue;
        }
        int blueFloatBits = Float.floatToRawIntBits(!(blueValue > blueMax) ? blueValue : blueMax);
        int blueSign = blueFloatBits >>> 31;
        int blueRawExponent = blueFloatBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueFloatBits;
        int blueOutMantissa;
        int blueHalf;
        // Here blueExponent first holds the NaN mantissa, 0 or 512, before being set to 31; in the
        // subnormal branch it is still 0, which gives the zero exponent field.
        if (blueRawExponent == 255) {
            if (blueMantissa != 0) {
                blueExponent = 512;
            }
            blueOutMantissa = blueExponent;
            blueExponent = 31;
            blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
        } else {
            blueRawExponent -= 112;
            if (blueRawExponent >= 31) {
                blueOutMantissa = 0;
                blueExponent = 49;
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else if (blueRawExponent <= 0) {
                if (blueRawExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueRawExponent;
                    blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueOutMantissa = 0;
                }
                blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
            } else {
                blueOutMantissa = blueMantissa >> 13;
                if ((blueFloatBits & 0x1000) != 0) {
                    blueHalf = (blueRawExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                } else {
                    blueExponent = blueRawExponent;
                    blueHalf = blueOutMantissa | (blueSign << 15 | blueExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // clamped is still 0 on this path, so a negative alpha packs as 0 and anything above 1 as
        // 1.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Layout of the result: red half at bits 48-63, green half 32-47, blue half 16-31, alpha
        // as 10 bits at 6-15 and the colour-space id at 0-5. Alpha 0.5 becomes 0.5 * 1023 + 0.5 =
        // 512.
        long packed = colorSpaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32 | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int packedMarker = Color2.i;
        return packed;
    }

    public static final long argbToLong(int argb) {
        int marker = Color2.i;
        // The int is sign-extended to long, but the shift by 32 drops the extension, so 0xFF000000
        // becomes 0xFF00000000000000 with the low half zero.
        return (long) argb << 32;
    }

    public static final long toColorLongBits(long value) {
        int marker = Color2.i;
        // Only the low 32 bits of value survive; its upper half is shifted out.
        return value << 32;
    }

    public static long packColorDefault(float red, float green, float blue, float alpha, int defaultsMask) {
        // Bit 8 of defaultsMask forces alpha to 1 whatever alpha was passed; the other bits have
        // no effect here.
        return packColor(red, green, blue, (defaultsMask & 8) != 0 ? 1.0F : alpha, ColorSpaces.e);
    }

    public static long packRgbColor(int red, int green, int blue) {
        // Each channel is masked to 8 bits and alpha is fixed at 0xFF, so red 300 is read as 300 &
        // 0xff = 44 rather than being clamped to 255.
        return argbToLong((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    public static final void setupCompositionLocals(LocalsHolder holder, ComposableLambda content, ComposerImplState composer, int changed) {
        composer.startRestartGroup(-1162003659);
        // 4 marks the holder as changed and 2 as unchanged; the body is skipped only when the 0x13
        // bits equal 18.
        int dirty = (composer.changed(holder) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProviderMap providers = holder.a;
            providers.getClass();
            // Each map entry's ValueProvider turns its key into one ProvidedValue, in the map's
            // iteration order, and the whole array is provided at once through provideLocals.
            int size = providers.m;
            ArrayList list = new ArrayList<>(size);
            for (Map.Entry entry : (Iterable<Map.Entry>) (ProviderEntrySet) providers.entrySet()) {
                list.add(((ValueProvider) entry.getValue()).a((Keys) entry.getKey()));
            }
            ProvidedValue[] values = (ProvidedValue[]) list.toArray(new ProvidedValue[0]);
            // Passing 48 means content is invoked with 6, since provideLocals shifts the flags
            // right by 3 and keeps the 0xe bits.
            provideLocals(Arrays.copyOf(values, values.length), content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps holder, content and the original flags so a later
            // recomposition can rerun this group on its own.
            scope.updateScope(new LocalsContentRestart(holder, content, changed));
        }
    }

    public static final void provideLocal(ProvidedValue value, ComposableLambda content, ComposerImplState composer, int changed) {
        composer.f0(-149765515);
        Buffer2 invalidStack = composer.x;
        DefaultMode providers = composer.n();
        composer.a0(201, GroupKeys.b);
        // The remembered slot holds the previous ValueProvider for this local, or the empty marker
        // on first composition.
        Object remembered = composer.R();
        ValueProvider previous;
        if (Objects2.h0(remembered, Composer.Companion.getEmpty())) {
            previous = null;
        } else {
            remembered.getClass();
            previous = (ValueProvider) remembered;
        }
        CompositionLocal local = value.getCompositionLocal();
        local.getClass();
        // The new state is computed from the local, the provided value and the previous state, and
        // written back only when it differs, so an equal state leaves the slot untouched.
        ValueProvider state = CompositionLocalInternals.updatedStateOf(local, value, previous);
        boolean unchanged = state.equals(previous);
        if (!unchanged) {
            composer.n0(state);
        }
        boolean inserting = composer.S;
        boolean invalid;
        if (inserting) {
            // While inserting, the state is added to the provider map when the value may override
            // or the local is not yet present, so a non-overridable value never replaces an entry
            // already there.
            if (value.getCanOverride() || !providers.containsKey(local)) {
                providers = providers.d(local, state);
            }
            composer.J = true;
            invalid = false;
        } else {
            Position reader = composer.G;
            Object oldScopeObject = reader.b(reader.g, reader.b);
            oldScopeObject.getClass();
            DefaultMode oldScope = (DefaultMode) oldScopeObject;
            // On recomposition the map read back as oldScope is reused when nothing changed or a
            // non-overridable value meets an existing entry, and then only while composer.w is
            // false; otherwise a new map with the updated state is built.
            if (composer.G() && unchanged || !value.getCanOverride() && providers.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    providers = oldScope;
                }
            } else {
                providers = providers.d(local, state);
            }
            // invalid is set when composer.y is set or providers is not the very object read back,
            // so an equal but distinct map still counts as a change.
            invalid = composer.y || oldScope != providers;
        }
        if (invalid && !composer.S) {
            composer.P(providers);
        }
        // The enclosing value of composer.w goes into invalidStack before content runs and is read
        // back from it afterwards, so the flag set for this level does not leak out to the parent.
        invalidStack.c(composer.w ? 1 : 0);
        composer.w = invalid;
        composer.K = providers;
        composer.Y(GroupKeys.c, 202, providers, 0);
        // content is invoked with the caller's flags shifted right by 3 and masked with 0xe, the
        // bits for its own slot.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.r(false);
        composer.r(false);
        composer.w = invalidStack.b() != 0;
        composer.K = null;
        ScopeUpdateScope scope = composer.v();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(value, content, changed, 6));
        }
    }

    public static final void provideLocals(ProvidedValue[] values, Function2 content, ComposerImplState composer, int changed) {
        composer.startRestartGroup(415205898);
        Buffer2 invalidStack = composer.x;
        CompositionLocalMap parentScope = composer.getCurrentCompositionLocalMap();
        composer.startMovableGroup(201, GroupKeys.b);
        boolean inserting = composer.getInserting();
        GroupMarker providerValuesKey = GroupKeys.d;
        DefaultMode providers;
        boolean invalid;
        if (inserting) {
            // While inserting, the values are resolved against the parent scope starting from
            // DefaultMode.o, merged over the parent map, and both the merged map and the bare
            // values are stored in group 204, merged first, which is why the reuse path reads them
            // back at positions 0 and 1.
            DefaultMode currentValues = ArrayUtils.D1(values, parentScope, DefaultMode.o);
            parentScope.getClass();
            DefaultModeBuilder builder = new DefaultModeBuilder(parentScope);
            builder.r = parentScope;
            builder.putAll(currentValues);
            providers = builder.a();
            composer.startMovableGroup(204, providerValuesKey);
            composer.J();
            composer.o0(providers);
            composer.J();
            composer.o0(currentValues);
            composer.endReplaceGroup();
            composer.J = true;
            invalid = false;
        } else {
            Position scopeReader = composer.G;
            Object oldScopeObject = scopeReader.h(scopeReader.g, 0);
            oldScopeObject.getClass();
            DefaultMode oldScope = (DefaultMode) oldScopeObject;
            Position valuesReader = composer.G;
            Object oldValuesObject = valuesReader.h(valuesReader.g, 1);
            oldValuesObject.getClass();
            DefaultMode oldValues = (DefaultMode) oldValuesObject;
            // On reuse the new values are resolved against the values stored last time rather than
            // against DefaultMode.o.
            DefaultMode newValues = ArrayUtils.D1(values, parentScope, oldValues);
            // When skipping is allowed, composer.y is clear and the resolved values equal the
            // stored ones, group 204 is passed over by adding composer.G.s() to composer.l and the
            // stored map is reused, so no new map is built.
            if (composer.getSkipping() && !composer.y && oldValues.equals(newValues)) {
                int skipped = composer.l;
                composer.l = composer.G.s() + skipped;
                providers = oldScope;
                invalid = false;
            } else {
                parentScope.getClass();
                DefaultModeBuilder builder = new DefaultModeBuilder(parentScope);
                builder.r = parentScope;
                builder.putAll(newValues);
                providers = builder.a();
                composer.startMovableGroup(204, providerValuesKey);
                composer.J();
                composer.o0(providers);
                composer.J();
                composer.o0(newValues);
                composer.endReplaceGroup();
                // Unlike provideLocal, which tests the maps by reference, this path tests them
                // with Objects2.h0; composer.y also forces invalid.
                invalid = composer.y || !Objects2.h0(providers, oldScope);
            }
        }
        if (invalid && !composer.getInserting()) {
            // Only a reused group with an invalid map reaches composer.P; on insertion invalid is
            // always false.
            composer.P(providers);
        }
        invalidStack.c(composer.w ? 1 : 0);
        composer.w = invalid;
        composer.K = providers;
        composer.Y(GroupKeys.c, 202, providers, 0);
        content.invoke(composer, changed >> 3 & 0xe);
        // The two endReplaceGroup calls close the groups opened with keys 202 and 201, in reverse
        // order of opening.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.w = invalidStack.b() != 0;
        composer.K = null;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(values, content, changed, 7));
        }
    }

    public static final void drawAvatar(String imageUrl, String title, String caption, Modifier modifier, Composer composer, int changed) {
        String url = imageUrl;
        composer.startRestartGroup(-1930132995);
        // 4/2, 32/16 and 256/128 mark imageUrl, title and caption as changed or not; the body is
        // skipped only when the 0x493 bits equal 1170, meaning those three plus the caller's 1024
        // bit report unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(imageUrl) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(caption) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.b);
            PlayerAccent playerAccent = (PlayerAccent) composer.consume(AccentLocals.a);
            boolean titleChanged = (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // hiddenState is recreated as false whenever title changes, so a new title clears any
            // earlier hidden flag carried by the old state.
            if (titleChanged || remembered == empty) {
                remembered = Shaders.L(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState hiddenState = (MutableState) remembered;
            // The title is shown only when it is non-null, StringUtils3.O(title) is false and
            // hiddenState holds false.
            boolean showTitle = title != null && !StringUtils3.O(title) && !(Boolean) hiddenState.getValue();
            // The image request is rebuilt when imageUrl or the Context changes; a null url, or
            // one for which StringUtils3.O is true, stores null instead of calling
            // ImageLoader.loadHero.
            boolean requestChanged = (dirty & 0xe) == 4 | composer.changed(context);
            Object rememberedRequest = composer.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                ImageRequest request = null;
                if (imageUrl != null) {
                    if (StringUtils3.O(imageUrl)) {
                        url = null;
                    }
                    if (url != null) {
                        ImageLoader loader = ImageLoader.a;
                        request = ImageLoader.loadHero(context, url);
                    }
                }
                rememberedRequest = request;
                composer.updateRememberedValue(rememberedRequest);
            }
            ImageRequest request = (ImageRequest) rememberedRequest;
            boolean animate;
            // Animation runs only when Y(composer) is false and the composition is not in inspection mode.
            if (!v31.Y(composer)) {
                composer.startReplaceGroup(1084789916);
                animate = !(Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-731249735);
                composer.endReplaceGroup();
                animate = false;
            }
            float scale = 1.0F;
            float alpha;
            if (animate) {
                composer.startReplaceGroup(430738817);
                // The pulse runs from 1 down to 0 and back, 1800 ms per leg with the emphasized
                // easing, repeating in reverse mode for as long as the composition keeps it.
                State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("startupPulse", composer, 0, 0), 1.0F, 0.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1800, 0, MotionTokens.emphasizedEasing, 2), RepeatMode.Reverse), "startupPulsePhase", composer, 29112, 0);
                // Scale runs from 1.0 at pulse 0 to about 1.045 at pulse 1, and alpha from 0.94 to
                // about 1.0, so both peak together when the pulse is at 1.
                scale = ((Number) pulse.getValue()).floatValue() * 0.044999957F + 1.0F;
                alpha = ((Number) pulse.getValue()).floatValue() * 0.060000002F + 0.94F;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(431457614);
                composer.endReplaceGroup();
                alpha = 1.0F;
            }
            // All computed values go to ImageContent, which CanvasFactory.a hosts inside a
            // rectangle-shaped background with Color2.b around the modifier.
            CanvasFactory.a(Backgrounds.background(modifier.then(SizeModifiers.c), Color2.b, RectangleShapeKt.getRectangleShape()), null,
                    AudioAndUiUtils.Z(151778663, new ImageContent(request, scale, alpha, showTitle, title, caption, hiddenState, playerAccent), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the three strings, the modifier and the caller's flags, not
            // the computed request or pulse values.
            scope.updateScope(new TextArgsBlock(imageUrl, title, caption, modifier, changed, 9));
        }
    }

    public static final void drawSubtitleLayer(ReplaceableList textCues, PlaybackTimer assCues, Releasable2 bitmapCues, boolean enabled, long position,
            Function0 textCallback, Function0 overlayCallback, Function0 styleCallback, int bitmapOption, float textScale,
            CaptionAppearance textStyle, Modifier modifier, Modifier overlayModifier, Composer composer, int changed) {
        // Only the two callbacks that every format needs are checked for null up front; the cue
        // sources may be null, and which ones are present decides the format.
        textCallback.getClass();
        overlayCallback.getClass();
        composer.startRestartGroup(-1517487066);
        // Each parameter takes a 3-bit slot from bit 1 on: textCues at 0xe, assCues 0x70,
        // bitmapCues 0x380, enabled 0x1c00, position 0xe000, and so on up to textScale at
        // 0x70000000; dirty1 holds the last three parameters the same way.
        int dirty = changed | (composer.changedInstance(textCues) ? 4 : 2) | (composer.changedInstance(assCues) ? 32 : 16) | (composer.changed(bitmapCues) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(position) ? 16384 : 8192)
                | (composer.changedInstance(textCallback) ? 131072 : 65536) | (composer.changedInstance(overlayCallback) ? 1048576 : 524288)
                | (composer.changedInstance(styleCallback) ? 8388608 : 4194304) | (composer.changed(bitmapOption) ? 67108864 : 33554432)
                | (composer.changed(textScale) ? 536870912 : 268435456);
        int dirty1 = (composer.changed(textStyle) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(overlayModifier) ? 256 : 128);
        ContentLambda restart;
        ScopeUpdateScope scope;
        // The body is skipped only when every parameter's unchanged bit is set in both masks and
        // bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            boolean hasText = textCues != null;
            boolean hasAss = assCues != null;
            boolean hasBitmap = bitmapCues != null;
            SubtitleFormat.serializer.getClass();
            SubtitleFormat none = SubtitleFormat.None;
            SubtitleFormat text = SubtitleFormat.Text;
            SubtitleFormat bitmap = SubtitleFormat.Bitmap;
            SubtitleFormat ass = SubtitleFormat.Ass;
            SubtitleFormat format;
            // When several cue sources are present, ASS cues win over bitmap cues, and bitmap over
            // text; with none the format is None.
            if (hasAss) {
                format = ass;
            } else if (hasBitmap) {
                format = bitmap;
            } else if (hasText) {
                format = text;
            } else {
                format = none;
            }
            // With no cues nothing is emitted: the restart group is closed here and the restart
            // lambda gets tag 0 instead of 1.
            if (format == none) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContentLambda(textCues, assCues, bitmapCues, enabled, position, textCallback, overlayCallback, styleCallback,
                            bitmapOption, textScale, textStyle, modifier, overlayModifier, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            MeasurePolicy measurePolicy = ComposeRefs.d(Alignment.Companion.getTopStart());
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.l(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.l(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer compositeKey = keyHash;
            ComposeUpdater.l(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            ComposeUpdater.k(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.l(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // All three children are always called, but only the child for the chosen format gets
            // its cues; the other two get null.
            ReplaceableList shownText = format == text ? textCues : null;
            Modifier textModifier = ComposeUpdater.s(SizeModifiers.c, 0.0F);
            int shifted6 = dirty >> 6;
            int shifted9 = dirty >> 9;
            int shifted12 = dirty >> 12;
            // The shifts move parent slots onto the child's slots: enabled's bits at 0x1c00
            // shifted right by 6 land at 0x70, the second slot of UiUtils.e; textScale at
            // 0x70000000 shifted right by 12 lands at 0x70000; textStyle from dirty1 shifted left
            // by 18 lands at 0x380000.
            UiUtils.e(shownText, enabled, position, textCallback, styleCallback, textScale, textStyle, textModifier, composer,
                    shifted6 & 0x70 | 0xc00000 | shifted6 & 0x380 | shifted6 & 0x1c00 | shifted9 & 0xe000 | shifted12 & 0x70000 | dirty1 << 18 & 0x380000);
            PlaybackTimer shownAss = format == ass ? assCues : null;
            Modifier assModifier = ComposeUpdater.s(overlayModifier, 1.0F);
            // overlayFlags carries enabled and position from dirty >> 6 and overlayCallback from
            // dirty >> 9 into the first slots after the cues; UiUtils.f also gets bitmapOption
            // through dirty >> 12.
            int overlayFlags = shifted6 & 0x3f0 | shifted9 & 0x1c00;
            ComposeUtilsKt.renderItemContent(shownAss, enabled, position, overlayCallback, assModifier, composer, overlayFlags);
            UiUtils.f(format == bitmap ? bitmapCues : null, enabled, position, overlayCallback, bitmapOption, ComposeUpdater.s(overlayModifier, 2.0F),
                    composer, overlayFlags | shifted12 & 0xe000);
            // endNode closes the top-start box, so all three children are laid out inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContentLambda(textCues, assCues, bitmapCues, enabled, position, textCallback, overlayCallback, styleCallback,
                bitmapOption, textScale, textStyle, modifier, overlayModifier, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Because the parameter is already a BitmapImage, the check only fails for null, which
     * throws UnsupportedOperationException.
     */
    public static final Bitmap unwrapBitmap(BitmapImage image) {
        if (!(image instanceof BitmapImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    public static Brush[] buildGradientBrushes(ChoiceState[] specs, long color) {
        // One Brush is produced per spec, in the same order, so the result has the table's length.
        specs.getClass();
        ArrayList list = new ArrayList<>(specs.length);
        for (ChoiceState spec : specs) {
            long base;
            // When loading is set the stops use Color2.b instead of the given color.
            if (spec.loading) {
                base = Color2.b;
            } else {
                base = color;
            }
            Pair[] stops = (Pair[]) spec.items;
            ArrayList colorStops = new ArrayList<>(stops.length);
            for (Pair stop : stops) {
                float offset = ((Number) stop.getFirst()).floatValue();
                float alphaFactor = ((Number) stop.getSecond()).floatValue();
                Float boxedOffset = offset;
                // The stop's factor scales the base colour's existing alpha value: with
                // Color2.d(base) at 0.8 and a factor of 0.5, 0.4 goes to Color2.b together with
                // base.
                long stopColor = Color2.b(Color2.d(base) * alphaFactor, base);
                Color2 wrappedColor = new Color2(stopColor);
                colorStops.add(new Pair(boxedOffset, wrappedColor));
            }
            Pair[] brushStops = (Pair[]) colorStops.toArray(new Pair[0]);
            // spec.ready picks MultiUtil.E with two zero floats and 14, otherwise MultiUtil.x;
            // both receive a copy of the same stop array.
            list.add(spec.ready ? MultiUtil.E(Arrays.copyOf(brushStops, brushStops.length), 0.0F, 0.0F, 14)
                    : MultiUtil.x(Arrays.copyOf(brushStops, brushStops.length)));
        }
        return (Brush[]) list.toArray(new Brush[0]);
    }

    public static boolean isWavHeader(StreamReader input) {
        // One 8-byte scratch buffer serves both the header read and the form-type read.
        ByteBufferReader scratch = new ByteBufferReader(8);
        int id = WavHeader.b(input, scratch).l;
        // Only two chunk ids are accepted at the start; any other id returns false without reading
        // further.
        if (id != 1380533830 && id != 1380333108) {
            return false;
        }
        // The four bytes after the header are read into the start of scratch.data and compared as
        // one int against a single accepted form type; a mismatch is logged under WavHeaderReader
        // and rejected.
        input.o(scratch.data, 0, 4);
        scratch.N(0);
        int formType = scratch.m();
        if (formType != 1463899717) {
            CanvasFactory.E("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Closes closeable. When cause is non-null the close is quiet, and any error from closing is
     * added to cause as a suppressed exception. A null closeable does nothing.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With a primary error pending, a close failure must not replace it, so it is
                // added to cause and the method returns normally.
                if (cause != null) {
                    try {
                        closeable.close();
                        return;
                    } catch (Throwable closeError) {
                        cause.addSuppressed(closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else {
                    if (!(closeable instanceof MediaMetadataRetriever)) {
                        ErrorReporter2.n();
                        return;
                    }
                    ((MediaMetadataRetriever) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from closing, checked ones included, is rethrown unchanged through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final long blendColors(long foreground, long background) {
        // The foreground is first converted into the background's colour space so both sets of
        // components are expressed in the same space.
        long converted = Color2.a(foreground, Color2.f(background));
        float backgroundAlpha = Color2.d(background);
        float foregroundAlpha = Color2.d(converted);
        float inverseAlpha = 1.0F - foregroundAlpha;
        // This is source-over compositing: alpha = ab(1 - af) + af. Example: a foreground at alpha
        // 0.5 over an opaque background gives 1 * 0.5 + 0.5 = 1.
        float alpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
        float foregroundRed = Color2.h(converted);
        float backgroundRed = Color2.h(background);
        float red;
        if (alpha == 0.0F) {
            red = 0.0F;
        } else {
            // Each channel is weighted by its layer's alpha and divided by the result alpha: red 1
            // at alpha 0.5 over red 0 at alpha 1 gives (0 + 0.5) / 1 = 0.5. A fully transparent
            // result sets each channel to 0 instead of dividing by zero.
            red = (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha) / alpha;
        }
        float foregroundGreen = Color2.g(converted);
        float backgroundGreen = Color2.g(background);
        float green;
        if (alpha == 0.0F) {
            green = 0.0F;
        } else {
            green = (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha) / alpha;
        }
        float foregroundBlue = Color2.e(converted);
        float backgroundBlue = Color2.e(background);
        float blue;
        if (alpha == 0.0F) {
            blue = 0.0F;
        } else {
            blue = (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha) / alpha;
        }
        ColorSpace colorSpace = Color2.f(background);
        if (colorSpace.isSrgb()) {
            // In an sRGB background space the result is packed as 8-bit ARGB in the top 32 bits
            // with +0.5 rounding, like the sRGB path of packColor.
            return (long) ((int) (blue * 255.0F + 0.5F) | ((int) (alpha * 255.0F + 0.5F) << 24
                    | (int) (red * 255.0F + 0.5F) << 16 | (int) (green * 255.0F + 0.5F) << 8)) << 32;
        }
        // Non-sRGB colours store each component as a half float.
        int redFloatBits = Float.floatToRawIntBits(red);
        // The half-float steps for red, green and blue match those in packColor.
        int redSign = redFloatBits >>> 31;
        int redExponent = redFloatBits >>> 23 & 0xff;
        int redMantissa = redFloatBits & 0x7fffff;
        int blueOutExponent = 49;
        int nanMantissa = 512;
        int blueOutMantissa = 0;
        int redOutMantissa;
        int redHalf;
        if (redExponent == 255) {
            redOutMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redOutMantissa = 0;
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redOutMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redOutMantissa = redMantissa >> 13;
                if ((redFloatBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redOutMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redOutMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        int greenFloatBits = Float.floatToRawIntBits(green);
        int greenSign = greenFloatBits >>> 31;
        int greenExponent = greenFloatBits >>> 23 & 0xff;
        int greenMantissa = greenFloatBits & 0x7fffff;
        int greenOutMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenOutMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenOutMantissa = 0;
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenOutMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenOutMantissa = greenMantissa >> 13;
                if ((greenFloatBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenOutMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenOutMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueFloatBits = Float.floatToRawIntBits(blue);
        int blueSign = blueFloatBits >>> 31;
        int blueExponent = blueFloatBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueFloatBits;
        int blueHalf;
        // Blue's output fields start at exponent 49 and mantissa 0, the overflow values, so the
        // branch for a rebiased exponent of 31 or more uses them unchanged.
        if (blueExponent == 255) {
            blueOutExponent = 31;
            blueOutMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueOutExponent = 0;
                        blueOutMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueOutExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                } else {
                    blueOutMantissa = blueMantissa >> 13;
                    if ((blueFloatBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueOutMantissa) + 1 | blueSign << 15;
                    } else {
                        blueOutExponent = blueExponent;
                        blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueOutExponent << 10 | blueOutMantissa;
            }
        }
        // Alpha is clamped to 0..1 before taking 10 bits, and the background's colour-space id
        // fills the low six bits, so the result is tagged with the background's space.
        return ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | colorSpace.getId$ui_graphics() & 0x3fL;
    }

    public static final long toMillisClamped(long value, DurationUnit unit) {
        // DurationUnit ordinals 2 to 6 are milliseconds, seconds, minutes, hours and days; smaller
        // units are reported through Assertions2.g and give 0.
        int ordinal = unit.ordinal();
        long multiplier;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            Assertions2.g(unit, "Wrong unit for millisMultiplier: ");
                            return 0L;
                        }
                        multiplier = 86400000L;
                    } else {
                        multiplier = 3600000L;
                    }
                } else {
                    multiplier = 60000L;
                }
            } else {
                multiplier = 1000L;
            }
        } else {
            multiplier = 1L;
        }
        if (value == 0L) {
            return 0L;
        }
        // Saturating multiplication, capped at 4611686018427387903L.
        if (value == 1L) {
            if (multiplier <= 4611686018427387903L) {
                return multiplier;
            }
        } else if (multiplier == 1L) {
            if (value <= 4611686018427387903L) {
                return value;
            }
        } else {
            // bits is the sum of the two bit lengths, an upper bound on the product's length;
            // below 63 the product fits. Example: 5 minutes is 3 bits times the 16 bits of 60000,
            // so bits = 19 and 300000 is returned.
            int bits = 128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(multiplier);
            if (bits < 63) {
                return value * multiplier;
            }
            // At exactly 63 bits the product still fits in a signed long and is compared with the
            // cap; anything longer returns the cap, 2^62 - 1.
            if (bits <= 63) {
                long product = value * multiplier;
                if (product <= 4611686018427387903L) {
                    return product;
                }
            }
        }
        return 4611686018427387903L;
    }

    public static SignalCodec findEmojiFontConfig(Context context) {
        PackageManager packageManager = context.getPackageManager();
        CoroutineRunner.i(packageManager, "Package manager required to locate emoji font provider");
        // Providers are found by the LOAD_EMOJI_FONT intent action; the loop keeps the first one
        // whose providerInfo is set and whose ApplicationInfo has flag bit 1, FLAG_SYSTEM.
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        SignalCodec fallback;
        ProviderInfo info;
        // Only a provider from a system app is accepted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            fallback = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontRequestSpec request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES, which fills signatures; each
                // signature's bytes go into one list, which becomes the only certificate set of
                // the request.
                Signature[] signatures = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                request = new FontRequestSpec(authority, packageName, "emojicompat-emoji-font", null, null, certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // If the package cannot be found, the error is logged with Log.wtf and no request
                // is built.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // The result is null whenever no system provider was found or the package lookup failed.
        return request != null ? new SignalCodec(new EmojiCompatConfig(context, request)) : fallback;
    }

    /**
     * Duration in milliseconds from the first positive source: durationMs, then progress.duration, then runtimeMinutes
     * times 60000. If none is positive, the result is null, so it is never zero or negative.
     */
    public static Long getDurationMillis(Episode item) {
        item.getClass();
        Long duration = item.durationMs;
        if (duration != null) {
            if (duration.longValue() <= 0L) {
                duration = null;
            }
            if (duration != null) {
                return duration;
            }
        }
        WatchProgress progress = item.progress;
        Long progressDuration;
        if (progress != null) {
            long total = progress.duration;
            progressDuration = total;
            if (total <= 0L) {
                progressDuration = null;
            }
        } else {
            progressDuration = null;
        }
        if (progressDuration == null) {
            Number minutes = item.runtimeMinutes;
            if (minutes != null) {
                if (minutes.intValue() <= 0) {
                    minutes = null;
                }
                if (minutes != null) {
                    // The product is computed in long through 60000L, so large minute counts do
                    // not overflow int; 42 minutes gives 2,520,000.
                    return minutes.intValue() * 60000L;
                }
            }
            return null;
        }
        return progressDuration;
    }

    public static final CoroutineContext combineContexts(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        Object appendedContext = appended;
        Boolean initial = Boolean.FALSE;
        // Both contexts are folded with ContextOp(6) starting from false; when both folds stay
        // false the contexts are joined with a plain plus.
        boolean originalHasCopyable = (Boolean) original.fold(initial, new ContextOp(6));
        boolean appendedHasCopyable = (Boolean) appended.fold(initial, new ContextOp(6));
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        ContextOp folder = new ContextOp(4);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Otherwise the original is refolded from the empty context with ContextOp(4), and the
        // appended one is refolded with ContextOp(5) only when its own fold was true; the two are
        // then joined with the original first, so appended elements replace ones with the same
        // key.
        return ((CoroutineContext) original.fold(emptyContext, folder)).plus((CoroutineContext) (appendedHasCopyable
                ? ((CoroutineContext) appended).fold(emptyContext, new ContextOp(5)) : appendedContext));
    }

    public static final String getTimeLeftText(MediaMeta item) {
        // Text is produced only while getProgressPercent returns a value, that is between 1 and 99
        // percent and not completed; otherwise the result is null.
        if (getProgressPercent(item) != null) {
            WatchProgress progress = item.watchProgress;
            if (progress != null) {
                // Remaining minutes are truncated and shown as at least 1: with 30,000 ms left the
                // division gives 0, shown as "1 min left".
                long minutes = (progress.duration - progress.position) / 60000L;
                return (minutes < 1L ? 1L : minutes) + " min left";
            }
        }
        return null;
    }

    public static final Integer getProgressPercent(MediaMeta item) {
        item.getClass();
        WatchProgress progress = item.watchProgress;
        Integer percent;
        if (progress != null) {
            if (progress.completed) {
                percent = 100;
            } else {
                long duration = progress.duration;
                if (duration > 0L) {
                    // Example: position 900,000 of 3,600,000 gives 25. The int cast truncates, so
                    // anything under 1 percent gives 0.
                    percent = ComposeUtilsKt.coerceInInt((int) (progress.position * 100.0 / duration), 0, 100);
                } else {
                    percent = null;
                }
            }
        } else {
            percent = null;
        }
        if (percent != null) {
            int value = percent.intValue();
            // 0 and 100 both give null, as does a completed item, so a returned value always means
            // partly watched.
            if (1 <= value && value < 100 && (progress == null || !progress.completed)) {
                return percent;
            }
        }
        return null;
    }

    public static final float halve(float value) {
        return value / 2.0F;
    }

    public static final int findIndexInSorted(SimpleArraySet set, Object key, int hash) {
        // set.hashes holds the first size hashes in sorted order and set.value the matching keys;
        // an empty set returns -1 without searching.
        int size = set.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ContainerHelpersKt.binarySearch(set.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            CoroutineErrors.a();
            return 0;
        }
        // A negative index means the hash is absent and is returned as the binary search gave it;
        // a hit whose key matches is returned at once.
        if (index < 0 || Intrinsics.areEqual(key, set.value[index])) {
            return index;
        }
        // Search both directions among entries that share the same hash.
        int end;
        for (end = index + 1; end < size && set.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, set.value[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && set.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, set.value[index])) {
                return index;
            }
        }
        // If no entry with this hash holds the key, ~end points just past the last equal hash:
        // with hashes [3, 5, 5, 7] and an unmatched key of hash 5, end reaches 3 and -4 is
        // returned.
        return ~end;
    }

    public static boolean isEndToEndHeader(String name) {
        // Returns false for the eight listed connection-level header names, compared
        // case-insensitively, and true for every other name, a null name included.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, leaves unchanged; the
     * RuntimeException return type lets a caller write throw sneakyThrow(e) so the catch block
     * still ends in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
