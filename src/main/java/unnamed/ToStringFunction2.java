/*
 * Singleton function reference to Object.toString; invoke returns the argument's toString() and
 * throws NullPointerException for a null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction2 extends FunctionReferenceBase implements Function1 {
    public static final ToStringFunction2 INSTANCE = new ToStringFunction2(1, Object.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }

    public ToStringFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
