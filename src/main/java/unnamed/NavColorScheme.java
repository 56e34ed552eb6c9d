package unnamed;

/** Colours of the nav bar's labels: the shadow under a label. */
public final class NavColorScheme {
    public final long shadowColor;

    public NavColorScheme(long shadowColor) {
        this.shadowColor = shadowColor;
    }
}
