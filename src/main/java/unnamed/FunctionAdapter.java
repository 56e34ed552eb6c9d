package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The block the header builder's appendAll (DelegatingSession.attachTo) hands to the values it
 * copies: kind 0 adds each name's values to the builder (putAllValues).
 */
public final class FunctionAdapter implements Function2<String, List<String>, Unit> {
    public final int kind;
    public final HeaderStore target;

    public FunctionAdapter(int kind, HeaderStore target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(String name, List<String> values) {
        this.target.putAllValues(name, values);
        return Unit.INSTANCE;
    }
}
