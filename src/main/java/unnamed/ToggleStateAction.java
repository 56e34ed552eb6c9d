/*
 * Calls NavigationBarKt.NavLabel again with the label and four flags captured at construction. It
 * takes a Composer, and its second, integer argument is unboxed and ignored. The captured change
 * flags get their lowest bit set before passing through UiUtils.spreadBits, and invoke returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ToggleStateAction implements Function2 {
    public final String $label;
    public final boolean $selected;
    public final boolean $enabled;
    public final boolean $showNotification;
    public final boolean $containsFocus;
    public final int $$changed;

    public ToggleStateAction(String str, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        this.$label = str;
        this.$selected = z;
        this.$enabled = z2;
        this.$showNotification = z3;
        this.$containsFocus = z4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NavigationBarKt.NavLabel(this.$label, this.$selected, this.$enabled, this.$showNotification, this.$containsFocus, composer, UiUtils.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
