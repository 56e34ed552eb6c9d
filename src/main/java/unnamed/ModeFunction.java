package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A three-argument function chosen by mode. Mode 0 measures one child and lays it out at that
 * child's own size. Every other mode takes the default branch.
 */
public final class ModeFunction extends hb3 implements wg2 {
    public final int mode;
    public final Object payload;

    public ModeFunction(int i, Object obj) {
        super(3);
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                ua4 measureScope = (ua4) obj;
                p85 placeable = ((na4) obj2).e(((sw0) obj3).a);
                int width = placeable.l;
                int height = placeable.m;
                LayoutCallback placement = new LayoutCallback(3, placeable, (MediaSegment) payload);
                return measureScope.q0(width, height, sz1.l, placement);
            }
            default: {
                th2 composer = ((bp6) obj).a;
                th2 parentComposer = (th2) obj2;
                ((Number) obj3).intValue();
                int keyHash = Long.hashCode(parentComposer.T);
                Modifier modifier = h95.O(parentComposer, (Modifier) payload);
                composer.e0(509942095);
                g17.l(yr0.d, composer, modifier);
                Integer keyHashValue = keyHash;
                g17.l(yr0.g, composer, keyHashValue);
                composer.r(false);
                return in7.a;
            }
        }
    }
}
