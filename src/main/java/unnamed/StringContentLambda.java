package unnamed;

import androidx.compose.ui.Modifier;

public final class StringContentLambda implements vg2 {
    public final String label;
    public final Modifier theme;
    public final float scale;

    /**
     * The flags argument is accepted but not stored.
     */
    public StringContentLambda(String label, Modifier theme, float scale, int flags) {
        this.label = label;
        this.theme = theme;
        this.scale = scale;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        th2 composer = (th2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked. The flags passed on always come from q72.O(1).
        int changed = q72.O(1);
        DetailScreenKt.showPlaceholder(this.label, this.theme, this.scale, composer, changed);
        return in7.a;
    }
}
