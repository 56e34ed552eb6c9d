package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils.drawAvatar: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class TextArgsBlock implements Function2 {
    public final String imageUrl;
    public final String title;
    public final String caption;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextArgsBlock(String imageUrl, String title, String caption, Modifier modifier, int changed, int kind) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.caption = caption;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppUtils.drawAvatar(this.imageUrl, this.title, this.caption, this.modifier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
