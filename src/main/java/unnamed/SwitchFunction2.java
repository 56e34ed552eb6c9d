package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The merged one-argument lambdas of ResponseBuilder under the name DetailDefaults and
 * LiveEventSerializers give them: each kind runs ResponseBuilder's case of the same number (0 and 1
 * the detail defaults, 23 the lenient Json settings of the live events).
 */
public final class SwitchFunction2 implements Function1 {
    public final int kind;

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ResponseBuilder(this.kind).invoke(obj);
    }
}
