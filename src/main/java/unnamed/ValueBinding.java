package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Dispose effects by kind; kind 3 is PlayerTransportBar.drawProgressControls' (which only its restart block calls),
 * over the scrub callbacks and the scrub position. No file holds their bodies.
 */
public final class ValueBinding implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public ValueBinding(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        throw new UnsupportedOperationException("ValueBinding kind " + this.kind + " has no body");
    }
}
