package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MediaHelpers.showAppRoot: composes it again with the arguments it was started with (kind 23).
 * Kind 5 is the dim layer of MediaComponentsKt.episodeCard instead: a graphics-layer block that draws an episode
 * that has not aired yet at half alpha.
 */
public final class ScopeLambda implements Function2, LambdaCallback {
    public final ProfileFeatureGate gate;
    public final String route;
    public final Function0 supplier;
    public final int changed;
    public final int kind;
    public final boolean dimmed;

    public ScopeLambda(ProfileFeatureGate gate, String route, Function0 supplier, int changed, int kind) {
        this.gate = gate;
        this.route = route;
        this.supplier = supplier;
        this.changed = changed;
        this.kind = kind;
        this.dimmed = false;
    }

    /** The episode card's dim layer (kind 5). */
    public ScopeLambda(int kind, boolean dimmed) {
        this.gate = null;
        this.route = null;
        this.supplier = null;
        this.changed = 0;
        this.kind = kind;
        this.dimmed = dimmed;
    }

    /** Kind 5's layer block: half alpha while dimmed, full alpha otherwise. */
    @Override
    public final Object invoke(Object layerScope) {
        ((GraphicsLayerScope) layerScope).setAlpha(this.dimmed ? 0.5F : 1.0F);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MediaHelpers.showAppRoot(this.gate, this.route, this.supplier, (Composer) composer, UiUtils.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
