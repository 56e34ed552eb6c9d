package unnamed;

/**
 * Defaults of the vector path lists. AnimationTransform reads marker only to make sure this class is initialized
 * before it takes the empty path list.
 */
public final class ListDefaults {
    public static final int marker = 0;
}
