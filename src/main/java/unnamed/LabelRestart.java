package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ThemeStyles.LabelText: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class LabelRestart implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public LabelRestart(String text, long color, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ThemeStyles.LabelText(this.text, this.color, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
