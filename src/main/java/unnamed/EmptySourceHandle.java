package unnamed;

/**
 * The handle of a provider that supports nothing.
 */
public final class EmptySourceHandle implements SourceHandle {
}
