/*
 * Keeps the arguments of one clickableText composition so that Compose can run that composition
 * again. invoke repeats the call with the composer Compose supplies, ignores its second argument,
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes MediaComponentsKt.clickableText with the arguments of its last composition. */
public final class ClickableTextBlock implements Function2 {
    public final String text;
    public final TextStyle style;
    public final int maxLines;
    public final long color;
    public final Function2 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ClickableTextBlock(String text, TextStyle style, int maxLines, long color, Function2 onClick, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of the changed mask is Compose's force flag, so OR-ing in 1 makes the restarted
        // call recompose instead of skipping. The defaults mask passes through as stored, so any
        // arguments left out the first time keep their default values.
        MediaComponentsKt.clickableText(this.text, this.style, this.maxLines, this.color, this.onClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
