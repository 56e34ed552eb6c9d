/*
 * Two-argument composable callback that draws DetailScreenKt.DetailPlaceholder with a captured
 * label, modifier and scale, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class StringContentLambda implements Function2 {
    public final String label;
    public final Modifier theme;
    public final float scale;

    public StringContentLambda(String label, Modifier theme, float scale, int flags) {
        this.label = label;
        this.theme = theme;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's changed bits are not used; UiUtils.spreadBits(1) supplies the flags passed
        // to DetailPlaceholder.
        int changed = UiUtils.spreadBits(1);
        DetailScreenKt.DetailPlaceholder(this.label, this.theme, this.scale, composer, changed);
        return Unit.INSTANCE;
    }
}
