package unnamed;

/**
 * The spec a ViewConfig holds beside its enabled flag.
 */
public final class ViewSpec {
}
