package unnamed;

/**
 * A boolean that a lambda captures and updates in place.
 */
public final class BoolBox {
    public boolean value;
}
