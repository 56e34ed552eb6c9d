package unnamed;

/**
 * The shared empty, read-only map, under this name for its callers: EmptyValue2's instance.
 */
public final class EmptyMap {
    public static final EmptyValue2 INSTANCE = EmptyValue2.INSTANCE;
}
