package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The edge a ThemeStyles list card draws over its poster, under the name the card gives it: ActionDispatcher of
 * the same kind (28 strokes the 7-unit rounded outline the card is clipped to).
 */
public final class ScrimDrawer implements Function1 {
    public final int kind;

    public ScrimDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return new ActionDispatcher(this.kind).invoke(drawScope);
    }
}
