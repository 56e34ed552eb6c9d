package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public abstract class ed6 {
    /** modifier with the semantics properties set by properties. */
    public static final Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** modifier with the semantics properties set by properties, descendants not merged (b with mergeDescendants false). */
    public static final Modifier c(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    /** modifier with the descendants' semantics cleared and replaced by those properties sets (often none). */
    public static final Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
