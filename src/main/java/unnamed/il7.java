package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class il7 {
    /** A remembered scroll state that starts at the top. */
    public static final ScrollState r0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * modifier scrolled vertically by state, enabled, with the default fling behaviour and not
     * reversed (the defaults bits 2, 4 and 8 all callers set).
     */
    public static final Modifier z0(Modifier modifier, ScrollState state, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** CoroutineContext.plus: the elements of both contexts, other's winning on a shared key. */
    public static final CoroutineContext o0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** TypeIntrinsics.asMutableMap: map as a mutable map, checked as a Kotlin cast to MutableMap checks it. */
    public static final Map I(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /**
     * Compose's Modifier.combinedClickable in its default-argument form: bit 1 of defaults leaves it enabled and
     * bit 16 without a long-press action; the labels, role, double click and interaction source (the other bits)
     * stay unset.
     */
    public static final Modifier P(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int defaults) {
        return ClickModifiers.combinedClickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 16) != 0 ? null : onLongClick, onClick);
    }

    /** Compose's Modifier.clickable with an interaction source, in ClickModifiers' default-argument form. */
    public static final Modifier N(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled, String onClickLabel,
            Function0 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, interactionSource, enabled, onClickLabel, onClick, defaults);
    }

    /**
     * TypeIntrinsics.beforeCheckcastToFunctionOfArity: the value checked as a Kotlin cast to a function of arity
     * arguments checks it (a function of another arity throws ClassCastException).
     */
    public static final Object K(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /**
     * The decoder copy's target size (Coil's computeDstSize), packed as (width << 32) | height: the target sides (the
     * source's own side where a target side is 0 or less) fitted to the source's aspect by scale (FILL takes the
     * larger multiplier, FIT the smaller), then fitted inside maxSize where it is larger.
     */
    public static final long Q(int srcWidth, int srcHeight, TargetPixelSize size, t66 scale, TargetPixelSize maxSize) {
        int targetWidth = size.width > 0 ? size.width : srcWidth;
        int targetHeight = size.height > 0 ? size.height : srcHeight;
        double multiplier = sizeMultiplier(srcWidth, srcHeight, targetWidth, targetHeight, scale);
        int dstWidth = (int) Math.round(multiplier * srcWidth);
        int dstHeight = (int) Math.round(multiplier * srcHeight);
        if (maxSize != null) {
            int maxWidth = maxSize.width > 0 ? maxSize.width : Integer.MAX_VALUE;
            int maxHeight = maxSize.height > 0 ? maxSize.height : Integer.MAX_VALUE;
            if (dstWidth > maxWidth || dstHeight > maxHeight) {
                double fit = sizeMultiplier(dstWidth, dstHeight, maxWidth, maxHeight, t66.FIT);
                dstWidth = (int) Math.round(fit * dstWidth);
                dstHeight = (int) Math.round(fit * dstHeight);
            }
        }
        return (long) dstWidth << 32 | dstHeight & 0xffffffffL;
    }

    private static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, t66 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == t66.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** currentValueOf: the value of local at node (a CompositionLocalConsumerModifierNode) in the composition. */
    public static final Object S(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }

    /** value taken at fraction, truncated to whole bytes (NextUpComposables.computeAllocationSize's buffer budget). */
    public static final ScaledByteCount F(long value, double fraction) {
        return new ScaledByteCount((long) (value * fraction));
    }

    /**
     * The next-up card's restart (ContentLambda4 case 8): the card of state with copy's texts in modifier, its lazy
     * content factory. Nothing builds that restart and no file shows the card, so it has no body.
     */
    public static final void r(NextUpState state, NextUpCopy copy, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("il7.r has no body");
    }

    /**
     * The lazy layout copy's subcompose layout (ComposeLambda3 case 1): the items of state measured by measurePolicy
     * in modifier. The served SubcomposeLayout takes only its own SubcomposeLayoutState, not the copy's LazyLayoutSubcomposeState, and
     * nothing builds that case, so it has no body.
     */
    public static final void B(LazyLayoutSubcomposeState state, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("il7.B has no body");
    }

    /**
     * modifier at the poster's 2:3 aspect ratio: the search screen's top result card (SearchComposablesKt.TopResultCard)
     * is 110 wide and loads its poster at 110 x 165, and nothing else in the card sets its height.
     */
    public static final Modifier J(Modifier modifier) {
        return AspectRatioKt.aspectRatio(modifier, 2.0F / 3.0F, false);
    }

    /**
     * The accessibility announcer of the view hosting the composition (MovieRatingComponents:173, ThemeStyles:792): a
     * Function1 that announces a non-blank text, which is TaggedLambda kind 28 over the current view. TaggedLambda is out
     * of the build, and il7 is in it, so it cannot build one yet; the one closure caller is dead, so it has no body.
     */
    public static final Function1 q0(Composer composer) {
        throw new UnsupportedOperationException("il7.q0 has no body");
    }

    /** Color.Unspecified, packed (ThemeStyles' card overlay is drawn only when its colour is not this). */
    public static final long Z() {
        return ColorUtils.UNSPECIFIED;
    }
}
