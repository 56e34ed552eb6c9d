package unnamed;

/**
 * The entry point TofaApplication injects its fields through: the application component, read as
 * AppComponentHolder.
 */
public interface ComponentSupplier {
}
