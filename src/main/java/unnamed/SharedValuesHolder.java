/*
 * Holds an initial and a current UnboundedSize; the constructor sets both to
 * UnboundedSize.UNBOUNDED, as does the static initializer's instance.
 */
package unnamed;

public final class SharedValuesHolder {
    static {
        SharedValuesHolder holder = new SharedValuesHolder();
        holder.currentValue = holder.initialValue = UnboundedSize.UNBOUNDED;
    }

    public UnboundedSize initialValue;
    public UnboundedSize currentValue;

    public SharedValuesHolder() {
        UnboundedSize unbounded = UnboundedSize.UNBOUNDED;
        this.currentValue = initialValue = UnboundedSize.UNBOUNDED;
    }
}
