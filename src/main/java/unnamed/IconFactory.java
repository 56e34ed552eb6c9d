/*
 * Static helpers for Compose drawing and composition, URL builder copying, unsigned number
 * handling, float packing and a coroutine dispatch step. Each helper works only on its arguments,
 * except getWarningIcon, whose same-named field holds the icon after its first build.
 */
package unnamed;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import io.ktor.http.UrlDecodedParametersBuilder;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.evvonix.androidtv.R;

import java.util.List;

public abstract class IconFactory {
    public static volatile MultiTaskSupplier sharedInstance;

    /** A new Job with no parent (ThumbnailRenderer's render scope). */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    public static CancelSignal createBuilder() {
        return new CancelSignal(null);
    }

    /**
     * Cache for getWarningIcon(): null until the first call builds the vector.
     */
    public static ImageVector getWarningIcon;

    public static final HttpUrlBuilder parsePathData(String nodesString) {
        // getClass throws NullPointerException on a null string before parsing;
        // PathDataParser.parse then fills the new HttpUrlBuilder from the path text.
        nodesString.getClass();
        HttpUrlBuilder nodes = new HttpUrlBuilder();
        PathDataParser.parse(nodes, nodesString);
        return nodes;
    }

    public static final long packFloats(float v1, float v2) {
        // Raw bits keep NaN payloads unchanged. v1 fills the high 32 bits and v2 the low 32; for
        // example, packFloats(1.0f, 0.0f) is 0x3F80000000000000.
        long v0 = Float.floatToRawIntBits(v1);
        long v2_1 = Float.floatToRawIntBits(v2);

      // The mask is needed because widening the int to long sign-extends v2. Without it, a
      // negative v2 such as -1.0f would set all of the high bits and wipe out v1.
      return v2_1 & 0xFFFFFFFFL | v0 << 32;
    }

    /**
     * Builds the icon on the first call and stores it in the getWarningIcon field; later calls
     * return that same object.
     */
    public static final ImageVector getWarningIcon() {
        ImageVector cached = getWarningIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillColor = LayoutConstants.DEFAULT_LEVEL;
        SolidColor fill = ColorUtils.solidColor(IconColors.DEFAULT_FILL);

        // The first subpath is the triangle (1,21) → (23,21) → (12,2) → (1,21) on the 24-unit
        // viewport.
        PathBuilder pathrely = new PathBuilder(2);
        pathrely.moveTo(1.0f, 21.0f);
        pathrely.horizontalLineToRelative(22.0f);
        pathrely.lineTo(12.0f, 2.0f);
        pathrely.lineTo(1.0f, 21.0f);
        pathrely.close();
        // The second subpath walks (13,18) → (11,18) → (11,16) → (13,16) → (13,18), a 2×2 square
        // below the point (13,14) that is passed to moveAndLineRelative.
        pathrely.moveTo(13.0f, 18.0f);
        pathrely.horizontalLineToRelative(-2.0f);
        pathrely.verticalLineToRelative(-2.0f);
        pathrely.horizontalLineToRelative(2.0f);
        pathrely.verticalLineToRelative(2.0f);
        pathrely.close();
        StringBuilderUtils.moveAndLineRelative(pathrely, 13.0f, 14.0f, -2.0f, -4.0f);
        pathrely.horizontalLineToRelative(2.0f);
        pathrely.verticalLineToRelative(4.0f);
        pathrely.close();

        ImageVectorBuilder.addPath(builder, pathrely.nodes, 0, fill);
        ImageVector built = builder.build();
        getWarningIcon = built;
        return built;
    }

    /**
     * Switches on String.hashCode and confirms with equals, so another string sharing a hash falls
     * through to the fox_tofa default. Names map as written: "Ocean" gives fox_sky, "OceanDeep"
     * gives fox_ocean and "White" gives fox_snow. A null accent throws NullPointerException from
     * hashCode.
     */
    public static int foxResourceFor(String accent) {
        switch (accent.hashCode()) {
            case -2100368654:
                if (accent.equals("Indigo")) {
                    return R.raw.fox_indigo;
                }
                break;
            case -1924984242:
                if (accent.equals("Orange")) {
                    return R.raw.fox_orange;
                }
                break;
            case -1732476769:
                if (accent.equals("Violet")) {
                    return R.raw.fox_violet;
                }
                break;
            case -1597708609:
                if (accent.equals("Crimson")) {
                    return R.raw.fox_crimson;
                }
                break;
            case 2487702:
                if (accent.equals("Pink")) {
                    return R.raw.fox_pink;
                }
                break;
            case 2490804:
                if (accent.equals("Plum")) {
                    return R.raw.fox_plum;
                }
                break;
            case 2553199:
                if (accent.equals("Rose")) {
                    return R.raw.fox_rose;
                }
                break;
            case 2612374:
                // This case returns fox_tofa whether or not equals matches, which is the same
                // result as the fallback below.
                accent.equals("Tofa");
                return R.raw.fox_tofa;
            case 30590468:
                if (accent.equals("Emerald")) {
                    return R.raw.fox_emerald;
                }
                break;
            case 63373507:
                if (accent.equals("Amber")) {
                    return R.raw.fox_amber;
                }
                break;
            case 76007646:
                if (accent.equals("Ocean")) {
                    return R.raw.fox_sky;
                }
                break;
            case 83549193:
                if (accent.equals("White")) {
                    return R.raw.fox_snow;
                }
                break;
            case 2008849130:
                if (accent.equals("OceanDeep")) {
                    return R.raw.fox_ocean;
                }
                break;
            case 2110048317:
                if (accent.equals("Forest")) {
                    return R.raw.fox_forest;
                }
                break;
        }
        return R.raw.fox_tofa;
    }

    /**
     * Reads three composition locals and rebuilds FoxParams only when one of them changed or
     * nothing is remembered yet. The allocator is compared by its ordinal. Otherwise the stored
     * instance is reused across recompositions.
     */
    public static final FoxParams rememberFoxParams(Composer composer) {
        FontFamily.Resolver local = (FontFamily.Resolver) composer.consume(CompositionLocals.LocalDirection);
        DensityScope consume = ComposeDensityScope.of(composer.consume(CompositionLocalsKt.getLocalDensity()));
        Allocator consume2 = (Allocator) composer.consume(CompositionLocals.LocalAllocator);

        boolean changed = composer.changed(local)
                  | composer.changed(consume) | composer.changed(consume2.ordinal()) | composer.changed(8);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FoxParams(local, consume, consume2);
            composer.updateRememberedValue(rememberedValue);
        }
        return (FoxParams) rememberedValue;
    }

    /**
     * Copies every field of other into to. The getClass calls throw NullPointerException for a
     * null builder, host, pathSegments list or fragment.
     */
    public static final void copyFrom(HttpUrlBuilder to, HttpUrlBuilder other) {
        to.getClass();
        other.getClass();
        to.scheme = other.scheme;
        String host = other.host;
        host.getClass();
        to.host = host;
        to.setPort(other.port);
        List segments = other.pathSegments;
        segments.getClass();
        // The same List object is assigned, so both builders share their path segments after the
        // copy.
        to.pathSegments = segments;
        to.username = other.username;
        to.password = other.password;
        // Query parameters go into a fresh ParamList through copyHeaders. queryBuilder is
        // recreated over that list, so both fields of to refer to the same parameters.
        ParamList newQueryParams = new ParamList(1);
        UiUtils.copyHeaders(newQueryParams, other.queryParams);
        to.queryParams = newQueryParams;
        to.queryBuilder = new UrlDecodedParametersBuilder(newQueryParams);
        String fragment = other.fragment;
        fragment.getClass();
        to.fragment = fragment;
        to.encodedPath = other.encodedPath;
    }

    /**
     * Reads the bits as an unsigned value: the top 53 bits times 2048, plus the low 11 bits, so
     * each part fits a double exactly before the addition. For -1L this is (2^53 − 1)·2048 + 2047,
     * about 1.8446744073709552E19.
     */
    public static final double longToUnitDouble(long longBits) {
        return ((double) (longBits >>> 11)) * 2048.0d + ((double) (2047 & longBits));
    }

    /**
     * shiftAmount is the radix. Non-negative values go straight to Long.toString; negative values
     * are treated as unsigned 64-bit numbers.
     */
    public static final String toUnsignedString(int shiftAmount, long value) {
        if (value >= 0) {
            ComposeHelpers2.checkRadix(shiftAmount);
            String string = Long.toString(value, shiftAmount);
            string.getClass();
            return string;
        }
        // Halving with >>> makes the dividend non-negative, and doubling gives a quotient at most
        // one short. For -1 in radix 10: (2^63 − 1)/10 = 922337203685477580, doubled to
        // 1844674407370955160, leaving remainder 15. Since 15 ≥ 10, rem becomes 5 and quotient
        // becomes 1844674407370955161, giving "18446744073709551615".
        long quotient = ((value >>> 1) / shiftAmount) << 1;
        long rem = value - (shiftAmount * quotient);
        if (rem >= shiftAmount) {
            rem -= shiftAmount;
            quotient++;
        }
        ComposeHelpers2.checkRadix(shiftAmount);
        String l1 = Long.toString(quotient, shiftAmount);
        l1.getClass();
        ComposeHelpers2.checkRadix(shiftAmount);
        String l2 = Long.toString(rem, shiftAmount);
        l2.getClass();
        // Plain concatenation works because rem is below the radix and so is a single digit.
        return l1.concat(l2);
    }

    /**
     * ensureActive first throws if the context's job is cancelled. The method returns
     * COROUTINE_SUSPENDED when the continuation was handed to a dispatcher or queued. It returns
     * Unit when the caller should continue directly, either because there is no
     * DispatchedContinuation or because no other unconfined work was waiting.
     */
    public static final Object resumeUndispatched(ContinuationImpl abstractJobContext) {
        Object unit;
        CoroutineContext context = abstractJobContext.getContext();
        JobKt.ensureActive(context);
        Continuation wrapContinuation = IntrinsicsKt.intercepted(abstractJobContext);
        DispatchedContinuation coroutineDispatchContinuation = wrapContinuation instanceof DispatchedContinuation ? (DispatchedContinuation) wrapContinuation : null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unitValue = Unit.INSTANCE;
        if (coroutineDispatchContinuation != null) {
            CoroutineDispatcher coroutineDispatcher = coroutineDispatchContinuation.dispatcher;
            // When the dispatcher needs dispatching, the continuation is set to resume with Unit
            // in mode 1 on that dispatcher, and the caller suspends.
            if (DispatchedContinuationKt.safeIsDispatchNeeded(coroutineDispatcher, context)) {
                coroutineDispatchContinuation._state = unitValue;
                coroutineDispatchContinuation.resumeMode = 1;
                coroutineDispatcher.dispatch(context, coroutineDispatchContinuation);
                unit = coroutineSingletons;
            } else {
                // Otherwise dispatch is tried with a YieldContext added. Its
                // dispatcherWasUnconfined flag shows whether the dispatch reached an unconfined
                // dispatcher; if it did not, the dispatcher holds the continuation and the caller
                // suspends.
                YieldContext dispatchCheck = new YieldContext();
                CoroutineContext plus = context.plus(dispatchCheck);
                coroutineDispatchContinuation._state = unitValue;
                coroutineDispatchContinuation.resumeMode = 1;
                coroutineDispatcher.dispatch(plus, coroutineDispatchContinuation);
                if (dispatchCheck.dispatcherWasUnconfined) {
                    EventLoop currentEventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                    // With an empty unconfined queue there is nothing to give way to, so Unit is
                    // returned.
                    if (!currentEventLoop.isUnconfinedQueueEmpty()) {
                        if (!currentEventLoop.isUnconfinedLoopActive()) {
                            currentEventLoop.incrementUseCount(true);
                            // With no unconfined loop active on this thread, the continuation runs
                            // here and queued unconfined events drain until none remain. A throw
                            // from run is passed to resumeWith as a failure, and the use count is
                            // decremented on every exit path.
                            try {
                                coroutineDispatchContinuation.run();
                                while (currentEventLoop.processUnconfinedEvent()) {}
                            } catch (Throwable th) {
                                try {
                                    coroutineDispatchContinuation.resumeWith(ResultKt.createFailure(th));
                                } catch (Throwable th2) {
                                    currentEventLoop.decrementUseCount(true);
                                    throw th2;
                                }
                            }
                            currentEventLoop.decrementUseCount(true);
                            unit = unitValue;
                        } else {
                            // An active loop already owns this thread, so the continuation is
                            // queued on it and the caller suspends.
                            coroutineDispatchContinuation._state = unitValue;
                            coroutineDispatchContinuation.resumeMode = 1;
                            currentEventLoop.dispatchUnconfined(coroutineDispatchContinuation);
                            unit = coroutineSingletons;
                        }
                    } else {
                        unit = unitValue;
                    }
                } else {
                    unit = coroutineSingletons;
                }
            }
        } else {
            unit = unitValue;
        }
        return unit == coroutineSingletons ? coroutineSingletons : unitValue;
    }

    /** The packed Compose colour as an ARGB int: converted to sRGB, whose packed form holds the ARGB bits in its top 32 bits. */
    public static int toArgb(long color) {
        return (int) (ColorUtils.convert(color, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb()) >>> 32);
    }
}
