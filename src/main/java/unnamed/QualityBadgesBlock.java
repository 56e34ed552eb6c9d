/*
 * Stores the arguments of one qualityBadges call together with its change mask and a kind. invoke
 * ignores the kind and its own second argument. It calls qualityBadges with the composer it
 * receives and the stored mask, after setting the mask's lowest bit and passing it through
 * Compose's updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes MediaComponentsKt.qualityBadges with the arguments of its last composition; every kind calls it again. */
public final class QualityBadgesBlock implements Function2 {
    public final MediaFormat2 mediaInfo;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public QualityBadgesBlock(MediaFormat2 mediaInfo, Modifier modifier, int changed, int kind) {
        this.mediaInfo = mediaInfo;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        MediaComponentsKt.qualityBadges(this.mediaInfo, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
