package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Fold steps by kind over a composer; kind 4 materializes each element of a modifier into the accumulated one
 * (NextUpComposables.applyComposableModifier, which nothing calls). No file holds their bodies.
 */
public final class b0 implements Function2 {
    public final int kind;
    public final Composer composer;

    public b0(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object accumulated, Object element) {
        throw new UnsupportedOperationException("b0 kind " + this.kind + " has no body");
    }
}
