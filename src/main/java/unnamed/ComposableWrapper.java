package unnamed;

/**
 * Captures a full argument set for MediaUtils2.renderSelectionPanel and replays it whenever it is
 * invoked with a composer, returning UnitValue.INSTANCE.
 */
public final class ComposableWrapper implements Function2 {

    public final Modifier2 modifier;

    public final ViewRenderer colors;

    public final BufferProcessor typography;

    public final VerticalBias shapes;

    public final int changed;

    public final int defaultFlags;

    public final LazyFactory content;

    public final int changedFlags;

    public final int changedDefaults;

    public ComposableWrapper(
        final Modifier2 modifier,
        final ViewRenderer colors,
        final BufferProcessor typography,
        final VerticalBias shapes,
        final int changed,
        final int defaultFlags,
        final LazyFactory content,
        final int changedFlags,
        final int changedDefaults
    ) {
        super();
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public final Object invoke(final Object composer, final Object changedValue) {
        // The first argument must be a Composer. The second is only cast to Integer and
        // null-checked, so anything other than an Integer throws ClassCastException; its value is
        // never used.
        final Composer $composer = (Composer)composer;
        ((Integer)changedValue).getClass();
        // Every captured field passes through unchanged except changedFlags, whose low bit is
        // forced on before ComposeFlags.spreadBits: 6 becomes 7, and 7 stays 7.
        MediaUtils2.renderSelectionPanel(
            modifier,
            colors,
            typography,
            shapes,
            changed,
            defaultFlags,
            content,
            $composer,
            ComposeFlags.spreadBits(changedFlags | 1),
            changedDefaults
        );
        return UnitValue.INSTANCE;
    }
}
