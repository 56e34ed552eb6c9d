/*
 * A Box content lambda built from a fraction and a color. invoke either composes the fill or, when
 * Compose reports nothing to do, skips to the end of its group.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of ThemeStyles.ProgressRing's track: the watched part, fraction of the track's width at full
 * height, in color.
 */
public final class ProgressFill implements Function3 {
    public final float fraction;
    public final long color;

    public ProgressFill(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Bits 0 and 4 are tested together. For example, changed 16 gives 16 & 17 = 16, so false
        // is passed as the change test, while 0 or 17 passes true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier fill = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, this.fraction), 1.0F);
            iu.a(wj.O(fill, this.color), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
