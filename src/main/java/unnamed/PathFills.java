package unnamed;

/** The fill type the vector paths of the Live TV icons are built with: PathFillType.NonZero. */
public final class PathFills {
    public static final int stable = 0;
}
