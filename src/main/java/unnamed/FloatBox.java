package unnamed;

/**
 * A float that a lambda captures and updates in place.
 */
public final class FloatBox {
    public float value;
}
