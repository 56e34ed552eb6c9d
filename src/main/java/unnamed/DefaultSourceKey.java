package unnamed;

/**
 * The row for the default source, shown when there is no stream to list.
 */
public final class DefaultSourceKey implements SourceKey {
    public static final DefaultSourceKey INSTANCE = new DefaultSourceKey();
}
