package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback around a value source. Kind 24 is the lazy layout's viewport-length action
 * (ScrollableSemanticsNode): it adds the source's current length to the list it is given and reports
 * that it did.
 */
public final class Function1Wrapper implements Function1 {
    public final int kind;
    public final Function0 source;

    public Function1Wrapper(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        ((List) value).add(this.source.invoke());
        return Boolean.TRUE;
    }
}
