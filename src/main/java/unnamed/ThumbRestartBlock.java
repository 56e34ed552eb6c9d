package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChannelsScreenKt.ThumbnailImage: composes it again with the arguments it was started with. kind is the index the callers pass; it always means this composable. */
public final class ThumbRestartBlock implements Function2 {
    public final String clip;
    public final Modifier border;
    public final boolean shadowShape;
    public final int $changed;
    public final int $default;
    public final int kind;

    public ThumbRestartBlock(String clip, Modifier border, boolean shadowShape, int $changed, int $default, int kind) {
        this.clip = clip;
        this.border = border;
        this.shadowShape = shadowShape;
        this.$changed = $changed;
        this.$default = $default;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChannelsScreenKt.ThumbnailImage(this.clip, this.border, this.shadowShape, (Composer) composer, UiUtils.spreadBits(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
