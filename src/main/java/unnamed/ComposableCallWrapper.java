package unnamed;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ComposableCallWrapper implements Function2 {
    public final float width;
    public final float height;
    public final ParamsC shape;
    public final boolean enabled;
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;

    public ComposableCallWrapper(float width, float height, ParamsC shape, boolean enabled, Function0 content, Modifier modifier, int flags) {
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * The second argument must be a non-null Integer, but its value is unused. Bit 0 is forced on
     * before spreading, e.g. flags 4 becomes 5.
     */
    @Override
    public final Object invoke(Object composer, Object p2) {
        ((Integer) p2).getClass();
        int flags = UiUtils.spreadBits(this.flags | 1);
        CacheRegistry2.renderShaped(this.width, this.height, shape, this.enabled, content, modifier, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
