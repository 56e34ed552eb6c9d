/*
 * Binds ServerHealthChecker.checkHealth to the five-argument function interface. invoke casts and
 * unboxes each argument in order, then calls checkHealth on the receiver.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class ForwardingFunction5 extends FunctionReferenceBase implements FiveArgFunction {
    public ForwardingFunction5(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        return ((ServerHealthChecker) this.receiver).checkHealth((String) obj, ((Number) obj2).longValue(), (String) obj3, ((Boolean) obj4).booleanValue(), (Continuation) obj5);
    }
}
