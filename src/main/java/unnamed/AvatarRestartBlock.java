/*
 * Holds every argument of an AvatarRenderer.Avatar call, including the title, so the call can be
 * replayed unchanged when its scope must recompose. The Compose runtime calls invoke with the
 * current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes AvatarRenderer.Avatar with the arguments of its last composition. Kind 0 is the
 * no-title return, kind 1 the end of the body; both call Avatar again.
 */
public final class AvatarRestartBlock implements Function2 {
    public final String presetKey;
    public final String name;
    public final String fallbackName;
    public final float size;
    public final Modifier modifier;
    public final String title;
    /**
     * changed is the flag mask from the original call. invoke sets its low bit before
     * updateChangedFlags so the replay is not skipped.
     */
    public final int changed;
    public final int kind;

    public AvatarRestartBlock(String presetKey, String name, String fallbackName, float size, Modifier modifier, String title, int changed, int kind) {
        this.presetKey = presetKey;
        this.name = name;
        this.fallbackName = fallbackName;
        this.size = size;
        this.modifier = modifier;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored. The composer is cast from Object because Function2 is used
     * raw.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        AvatarRenderer.Avatar(this.presetKey, this.name, this.fallbackName, this.size, this.modifier, this.title, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
