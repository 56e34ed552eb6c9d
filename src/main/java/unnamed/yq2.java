package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** The Content-Type parser's lazy list initializers: kind 6 the values, kind 7 one value's parameters; both start empty. */
public final class yq2 implements Function0 {
    public final int kind;

    public yq2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
