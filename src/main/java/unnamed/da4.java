package unnamed;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;

public abstract class da4 {
    /** Checks that a count argument is not negative and returns it; name goes into the message. */
    public static int w(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** A tween of durationMillis after delayMillis; defaults bit 2 gives no delay and bit 4 the standard easing. */
    public static final TweenSpec k0(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * infiniteRepeatable(animation, repeatMode, initialStartOffset): defaults bit 4 leaves the start offset at its
     * default (none); no caller gives one.
     */
    public static final InfiniteRepeatableSpec O(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int defaults) {
        return AnimationSpecs.infiniteRepeatable(animation, repeatMode);
    }

    /**
     * The options dialog (OptionsDialog) as the compiled menus call it (MediaScreens, SearchComposablesKt,
     * SharedComponents): title, subtitle, the options (MenuOption), the choice and dismiss callbacks and an icon; the
     * modifier and the cancel row keep their defaults.
     */
    public static final void g(String title, String subtitle, List options, Function1 onSelect, Function0 onDismiss, ImageVector icon,
            Composer composer, int changed, int defaults) {
        OptionsDialogKt.OptionsDialog(title, subtitle, icon, options, onSelect, onDismiss, null, null, composer, 0, 192);
    }

    /** kotlin.math.roundToLong: value rounded to the nearest long, ties towards positive infinity. */
    public static long d0(double value) {
        return MathKt.roundToLong(value);
    }

    /** kotlin.math.roundToInt: value rounded to the nearest int, ties towards positive infinity. */
    public static int b0(double value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt for a float. */
    public static int c0(float value) {
        return MathKt.roundToInt(value);
    }

    /** The composite key hash of the current composition position. */
    public static long L(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the parameters in the defaults mask left to their defaults. */
    public static final SpringSpec h0(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (defaults & 2) != 0 ? Spring.StiffnessMedium : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** Takes a future's listener list, leaving the tombstone k0.d in its place; returns the old head. */
    public abstract k0 F(FutureResultState future);

    /** Takes a future's waiter list, leaving the tombstone v0.c in its place; returns the old head. */
    public abstract v0 G(FutureResultState future);

    /** Links next after waiter. */
    public abstract void U(v0 waiter, v0 next);

    /** Sets the thread of waiter. */
    public abstract void V(v0 waiter, Thread thread);

    /** Sets a future's listener list to update while it is expect; says whether it did. */
    public abstract boolean s(FutureResultState future, k0 expect, k0 update);

    /** Sets a future's result to update while it is expect; says whether it did. */
    public abstract boolean t(FutureResultState future, Object expect, Object update);

    /** Sets a future's waiter list to update while it is expect; says whether it did. */
    public abstract boolean u(FutureResultState future, v0 expect, v0 update);

    /**
     * The corner mark of a watched card (ThemeStyles.ListItem, drawn in the accent while the watched marks
     * setting is on): the filled check, as on the other cards' watched badge in the same top-end corner
     * (LibraryUi's CheckIcon, the episode card's MathUtils.checkIcon).
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector J() {
        return StdKit.checkIcon();
    }
}
