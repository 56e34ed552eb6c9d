/*
 * Shared ConstValue instances for four values: the int 4, the null sentinel, Boolean true and the
 * double 1.0.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final ConstValue intFour = new ConstValue(4);

    public static final ConstValue defaultValue = new ConstValue(NullSentinel.INSTANCE);

    public static final ConstValue trueValue = new ConstValue(Boolean.TRUE);

    public static final ConstValue oneDouble = new ConstValue(1.0);
}
