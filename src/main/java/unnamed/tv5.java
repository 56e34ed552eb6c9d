package unnamed;

/**
 * A boxed int a measure block writes and its placement lambda reads (the box's width or height).
 */
public final class tv5 {
    public int l;
}
