package unnamed;

/**
 * The base class of ViewConfig.
 */
public abstract class ValueHelpers {
}
