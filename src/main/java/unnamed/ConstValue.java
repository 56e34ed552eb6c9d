package unnamed;

/**
 * A fixed value shared as a constant; ConstantHolder keeps the common ones.
 */
public final class ConstValue {
    public final Object value;

    public ConstValue(Object value) {
        this.value = value;
    }
}
