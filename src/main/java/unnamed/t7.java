package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas under their shrunk name, by kind: D (kind 1) tells whether a modifier element is not a
 * composed modifier (NextUpComposables.applyComposableModifier, the copy of Compose's materialize, returns a modifier
 * whose elements all pass as it is); C (kind 0) is what ComponentDefaults keeps as its default text style and has no
 * body yet.
 */
public final class t7 implements Function1 {
    public static final t7 C = new t7(0);
    public static final t7 D = new t7(1);

    /** The served class of the modifiers that Modifier.composed builds (Compose keeps it private to its file). */
    private static final String COMPOSED_MODIFIER = "androidx.compose.ui.ComposedModifier";

    public final int kind;

    private t7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        if (this.kind == 1) {
            for (Class type = element.getClass(); type != null; type = type.getSuperclass()) {
                if (type.getName().equals(COMPOSED_MODIFIER)) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("t7 kind " + this.kind + " has no body");
    }
}
