/*
 * Captures the arguments of one AvatarContent composition so the Compose runtime can call it again
 * when that scope is invalidated. invoke receives the composer and replays the stored values
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AvatarRenderer.AvatarContent with the arguments of its last composition.
 */
public final class AvatarContentRestartBlock implements Function2 {
    public final String presetKey;
    public final String name;
    public final String fallbackName;
    public final float size;
    public final Modifier modifier;
    public final int changed;

    public AvatarContentRestartBlock(String presetKey, String name, String fallbackName, float size, Modifier modifier, int changed) {
        this.presetKey = presetKey;
        this.name = name;
        this.fallbackName = fallbackName;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The second argument is not read. ORing 1 sets the low bit of the saved changed mask, which
     * Compose reads as forcing the call, and updateChangedFlags then adjusts the mask before it is
     * passed on.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        AvatarRenderer.AvatarContent(this.presetKey, this.name, this.fallbackName, this.size, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
