package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks by kind; kind 3 draws NextUpComposables.SeasonLabel's countdown ring (its stroke width, colours and
 * animated progress; NextUpCard, which composes it, is only called by its restart block). No file holds their bodies.
 */
public final class CountdownRingDrawBlock implements Function1 {
    public final float strokeWidth;
    public final AccentColorScheme colors;
    public final State progress;
    public final int kind;

    public CountdownRingDrawBlock(float strokeWidth, AccentColorScheme colors, State progress, int kind) {
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("CountdownRingDrawBlock kind " + this.kind + " has no body");
    }
}
