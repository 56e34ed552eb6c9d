package unnamed;

/**
 * kotlin.collections.EmptyMap: l is the shared empty, read-only map.
 */
public final class EmptyMapHolder {
    public static final EmptyValue2 l = EmptyValue2.INSTANCE;
}
