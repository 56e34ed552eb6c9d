package unnamed;

/**
 * An operation known by its name.
 */
public abstract class OpBase {
    public abstract String getName();
}
