/*
 * Runs one of two three-argument Compose callbacks picked by mode, with payload as the
 * per-instance value. Mode 0 measures a child and lays it out at the child's own size, placing it
 * through a LayoutCallback that carries the payload as a MediaSegment. Every other mode
 * materializes the payload as a modifier against the parent composer and passes it, with that
 * composer's key hash, to g17.l along with the node's composer.
 */
package unnamed;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ModeFunction extends Lambda implements Function3 {
    public final int mode;
    public final Object payload;

    public ModeFunction(int i, Object obj) {
        super(3);
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Object payload = this.payload;
        switch (mode) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) obj;
                // The third argument arrives boxed and is unboxed to constraints before measuring;
                // the layout size is exactly the placeable's width and height.
                Placeable placeable = ConstraintValues.measure((Measurable) obj2, ConstraintValues.unbox(obj3));
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                LayoutCallback placement = new LayoutCallback(3, placeable, (MediaSegment) payload);
                return measureScope.layout(width, height, EmptyMapHolder.l, placement);
            }
            default: {
                Composer composer = ((ComposerNodeUpdater) obj).a;
                Composer parentComposer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Long.hashCode folds the parent's long composite key hash into an int.
                int keyHash = Long.hashCode(parentComposer.getCompositeKeyHashCode());
                Modifier modifier = ComposedModifierKt.materializeModifier(parentComposer, (Modifier) payload);
                // The start and end group calls must stay paired around both g17.l calls.
                composer.startReplaceableGroup(509942095);
                g17.l(yr0.d, composer, modifier);
                Integer keyHashValue = keyHash;
                g17.l(yr0.g, composer, keyHashValue);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
    }
}
