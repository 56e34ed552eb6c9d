package unnamed;

/** The prefetch scheduler set for every lazy layout in place of the view's own; null when none is set. */
public final class rm5 {
    public static pm5 a;
}
