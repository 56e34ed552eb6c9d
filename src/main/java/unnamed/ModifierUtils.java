package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils {

    /**
     * Shared across threads and starts at 0.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier withHandler(Modifier modifier, ValueConsumer handler) {
        return modifier.then(new ModifierNodeElement3(handler));
    }

    public static final Modifier withHandlerFlag(Modifier modifier, boolean flag, ValueConsumer handler) {
        return modifier.then(new BehaviorElement(handler, flag));
    }

    /** The semantics handler with descendants merged when the flag is set: withHandlerFlag under the nav bar's name. */
    public static final Modifier withHandlerMerged(Modifier modifier, boolean flag, ValueConsumer handler) {
        return withHandlerFlag(modifier, flag, handler);
    }

    /** Modifier.clearAndSetSemantics(properties): the node's descendants' semantics are replaced by what properties sets. */
    public static final Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    /** withHandler for a handler the caller holds as a plain Function1. */
    public static final Modifier withHandler(Modifier modifier, Function1 handler) {
        return withHandler(modifier, (ValueConsumer) handler::invoke);
    }

    /** withHandlerFlag for a handler the caller holds as a plain Function1. */
    public static final Modifier withHandlerFlag(Modifier modifier, boolean flag, Function1 handler) {
        return withHandlerFlag(modifier, flag, (ValueConsumer) handler::invoke);
    }

    /**
     * Shorthand for withHandlerFlag with the flag set to false.
     */
    public static Modifier withDefaultHandler(Modifier modifier, ValueConsumer handler) {
        return withHandlerFlag(modifier, false, handler);
    }

    /** onGloballyPositioned (ModifierExtras.onPositioned). */
    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return ModifierExtras.onPositioned(modifier, onPositioned);
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    /** modifier with a background of color (a packed Color) in shape (Backgrounds.background). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
