package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.semantics for a properties block written as a ValueConsumer. */
public final class SemanticsKit {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, ValueConsumer properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties::accept);
    }
}
