package unnamed;

import kotlin.jvm.functions.Function1;

/** The graphics-layer block of a home row in the Tide rows preview (TideUiKt.drawRowPreview, kind 16). No file shows its body, so it throws. */
public final class RowLayerLambda implements Function1 {
    public final int kind;
    public final SettingsHomeRow row;

    public RowLayerLambda(int kind, SettingsHomeRow row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object invoke(Object layerScope) {
        throw new UnsupportedOperationException("RowLayerLambda kind " + this.kind + " has no body");
    }
}
