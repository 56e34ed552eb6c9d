package unnamed;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.res.Resources;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** kotlin.math and kotlin.ranges members under the names their callers use. */
public final class MathUtils {
    /** The server icon (Icons.Filled.Dns). */
    public static ImageVector getDnsIcon() {
        return DnsKt.getDns(Icons.Filled.INSTANCE);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int b0(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toIntValue(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    // RangesKt.coerceIn(value, minimum, maximum)
    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // RangesKt.coerceIn(value, minimum, maximum)
    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // Density-independent pixels to pixels of the device's display, rounded.
    public static int dpToPx(float dp) {
        return MathKt.roundToInt(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static int toIntRounded(float value) {
        return MathKt.roundToInt(value);
    }

    /** The shared empty stack trace that exceptions which skip capturing one report. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** The closed segment list's marker, compared by identity (GeneralUtils' segment lookups). */
    public static final Object NO_SEGMENT = new Object();

    /** MPEG audio MIME types by layer: index 0 is Layer I, 1 Layer II, 2 Layer III. */
    public static final String[] LAYER_LABELS = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};

    /** MPEG-1 sampling rates in Hz by the header's sampling-rate index; MPEG-2 halves them, MPEG-2.5 quarters them. */
    public static final int[] SAMPLE_RATES = {44100, 48000, 32000};

    /** Bit rates in bits per second by the header's bit-rate index minus one (ISO/IEC 11172-3 and 13818-3). */
    public static final int[] BITRATES_MPEG1_LAYER1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] BITRATES_MPEG2_LAYER1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] BITRATES_MPEG1_LAYER2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] BITRATES_MPEG1_LAYER3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    /** MPEG-2 and MPEG-2.5, Layers II and III. */
    public static final int[] BITRATES_MPEG2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    /** AnimationSpecKt.tween with the compiler's default mask: bit 2 delay, bit 4 easing. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /**
     * The entry point of a component or of the object that holds one: a holder hands on its
     * component, which must implement the entry point.
     */
    public static Object getEntryPoint(Object component, Class entryPoint) {
        if (component instanceof SingletonProvider) {
            component = ((SingletonProvider) component).get();
        }
        return entryPoint.cast(component);
    }

    public static Object findEntryPoint(Object owner, Class entryPoint) {
        return getEntryPoint(owner, entryPoint);
    }

    /** The filled check icon (StdKit.checkIcon), for the media components' check badges. */
    public static ImageVector checkIcon() {
        return StdKit.checkIcon();
    }

    /** The success badge's icon (Icons.Filled.CheckCircle). */
    public static ImageVector successIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold); a set bit of defaults takes that
     * argument's default instead (1 the damping ratio, 2 the stiffness, 4 the threshold).
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** The composable SwitchLambda2 case 6 shows for a long state; no file holds its body. */
    public static void LongStateContent(a35 longState, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("MathUtils.LongStateContent has no body");
    }

    /**
     * The interop view holder of an AndroidView node (NodeSetterFunction cases 0-6, the library's
     * requireViewFactoryHolder). A mark key is no layout node and holds no view, so this fails as the library
     * does for a node without one.
     */
    public static ViewFactoryHolder getView(ItemKey node) {
        throw new IllegalStateException("Required non-null interop view factory holder: " + node);
    }

    /**
     * The composable LambdaDispatcher2 kind 3 draws each queued entry with (the entry, the item renderer and the
     * entry's animation; nothing builds that kind); no file holds its body.
     */
    public static void renderEntry(CacheEntry entry, Object renderer, androidx.compose.animation.core.Animatable animation,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("MathUtils.renderEntry has no body");
    }

    /**
     * One action button of a card overlay (SectionContent's menu): the option drawn as an options
     * dialog row, running onClick when chosen.
     */
    public static void actionButton(MenuOption option, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        OptionsDialogKt.OptionButton(option, onClick, modifier, composer, changed);
    }

    /**
     * Records value against slot on recorder, as a removed group's slot values are walked (LambdaDispatcher2 case 9:
     * remember holders and recompose scopes).
     */
    public static void recordPlacement(PlacementRecorder recorder, int slot, Object value) {
        recorder.recordPlacement(slot, value);
    }
}
