package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The detail screen's hero (kind 0) and deck (kind 1) layers as the page moves between them: heroAlpha runs from 0
 * (hero shown) to 1 (deck shown); the hero fades out and slides up by distancePx while the deck fades in and slides
 * up into place from distancePx below.
 */
public final class LayerLambda implements Function1 {
    public final float distancePx;
    public final State heroAlpha;
    public final int kind;

    public LayerLambda(float distancePx, State heroAlpha, int kind) {
        this.distancePx = distancePx;
        this.heroAlpha = heroAlpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float progress = ((Number) this.heroAlpha.getValue()).floatValue();
        if (this.kind == 0) {
            scope.setAlpha(1.0F - progress);
            scope.setTranslationY(-progress * this.distancePx);
        } else {
            scope.setAlpha(progress);
            scope.setTranslationY((1.0F - progress) * this.distancePx);
        }
        return Unit.INSTANCE;
    }
}
