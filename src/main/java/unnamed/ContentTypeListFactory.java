package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** The Content-Type parser's lazy list initializers: kind 6 the values, kind 7 one value's parameters; both start empty. */
public final class ContentTypeListFactory implements Function0 {
    public final int kind;

    public ContentTypeListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArrayList();
    }
}
