/*
 * Captures every argument of one ComposeHelpersKt.LabeledButton call and replays that call with
 * the composer when invoked as a two-argument function.
 */
package unnamed;

public final class LayoutInvoker implements vg2 {
    public final CacheKey modifier;
    public final hg2 onClick;
    public final hg2 onLongClick;
    public final ColorPalette colors;
    public final float elevation;
    public final int flags;
    public final Modifier2 state;
    public final Key2 shape;
    public final String label;
    public final PaddingSpec padding;
    public final int mask;

    public LayoutInvoker(CacheKey cacheKey, String str, Modifier2 modifier2, hg2 function1, hg2 function12, Key2 key2, ColorPalette colorPalette, float f, PaddingSpec paddingSpec, int i, int i2) {
        this.modifier = cacheKey;
        this.label = str;
        this.state = modifier2;
        this.onClick = function1;
        this.onLongClick = function12;
        this.shape = key2;
        this.colors = colorPalette;
        this.elevation = f;
        this.padding = paddingSpec;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        th2 composer = (th2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. The change flags come from the stored flags
        // with the lowest bit set and from the stored mask, each passed through q72.O.
        int changed = q72.O(this.flags | 1);
        int changedDefault = q72.O(this.mask);
        ComposeHelpersKt.LabeledButton(this.modifier, this.label, this.state, this.onClick, this.onLongClick, this.shape, this.colors, this.elevation, this.padding, composer, changed, changedDefault);
        return in7.a;
    }
}
