/*
 * Returns the stored value whatever argument it gets. In every variant, a non-Integer argument
 * fails the cast.
 */
package unnamed;

public final class ConstantFunction implements ValueConsumer {
    public final int variant;
    public final Object value;

    public ConstantFunction(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object obj) {
        int i = this.variant;
        Object obj2 = this.value;
        Integer it = (Integer) obj;
        switch (i) {
            case 0:
                return obj2;
            default:
                // Here the argument is also unboxed, so a null argument throws
                // NullPointerException.
                it.intValue();
                return obj2;
        }
    }
}
