package unnamed;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.foundation.FocusableKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.ButtonBorder;
import androidx.tv.material3.ButtonColors;
import androidx.tv.material3.ButtonKt;
import androidx.tv.material3.ButtonScale;
import androidx.tv.material3.ButtonShape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class q63 {
    /** The search keyboard's backspace icon (AutoMirrored.Filled.Backspace), built on first use by SearchKeyboardKt. */
    public static androidx.compose.ui.graphics.vector.ImageVector A;

    /**
     * The TV button. defaults follows the button's full parameter list: 2 modifier, 8 enabled,
     * 0x10 scale, 0x40 shape, 0x200 border, 0x400 content padding, 0x800 interaction source; a set
     * bit gives that parameter its default.
     */
    public static final void K(Function0 onClick, Modifier modifier, boolean enabled, ButtonScale scale, ButtonShape shape,
            ButtonColors colors, ButtonBorder border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        int buttonDefaults = 0;
        if ((defaults & 2) != 0) {
            buttonDefaults |= 2;
        }
        if ((defaults & 8) != 0) {
            buttonDefaults |= 4;
        }
        if ((defaults & 0x10) != 0) {
            buttonDefaults |= 8;
        }
        if ((defaults & 0x40) != 0) {
            buttonDefaults |= 0x10;
        }
        if ((defaults & 0x200) != 0) {
            buttonDefaults |= 0x40;
        }
        if ((defaults & 0x400) != 0) {
            buttonDefaults |= 0x80;
        }
        if ((defaults & 0x800) != 0) {
            buttonDefaults |= 0x100;
        }
        ButtonKt.Button(onClick, modifier, enabled, scale, shape, colors, border, contentPadding, interactionSource, content, composer,
                0, buttonDefaults);
    }

    /** Modifier.focusGroup(): the children form one group for focus search. */
    public static final Modifier D0(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }

    /** Modifier.focusable(enabled, interactionSource); bit 1 of defaults leaves enabled true, bit 2 the source null. */
    public static final Modifier E0(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int defaults) {
        return FocusableKt.focusable(modifier, (defaults & 1) != 0 ? true : enabled, (defaults & 2) != 0 ? null : interactionSource);
    }

    /** kotlin.comparisons.compareValues: null sorts first, else a.compareTo(b). */
    public static final int v0(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.comparisons.compareBy: orders by the first selector, ties broken by the next ones. */
    public static final Comparator u0(Function1[] selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /**
     * The step of CoroutineBlock's body 1 that brings target into the list of listState, with the owner and the
     * positions map the body holds. Nothing builds body 1 and no file shows this step.
     */
    public static final Object k0(m00 owner, androidx.compose.foundation.lazy.LazyListState listState, java.util.HashMap positions,
            ScrollIntoViewTarget target, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("q63.k0 has no body");
    }
}
