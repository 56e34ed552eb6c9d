/*
 * Captures every argument of one ContentComposables.content call so that composition can run that
 * call again later. invoke takes the Composer as its first argument, ignores the integer second
 * argument and repeats the call with the stored values.
 */
package unnamed;

/**
 * super(2) gives arity 2, matching invoke's two parameters.
 */
public final class ContentLambda3 extends IntegerValue implements SuspendFunction2 {
    public final String title;
    public final Modifier2 options;
    public final long startTime;
    public final long endTime;
    public final FontWeight alignment;
    public final PaddingValue padding;
    public final long duration;
    public final AnimationConfig animationSpec;
    public final long delay;
    public final int repeatMode;
    public final boolean visible;
    public final int columns;
    public final int rows;
    public final ValueConsumer modifier;
    public final ShapeConfig shape;
    /**
     * changedFlags and changedExtra are the stored change masks. invoke passes both through
     * UiUtils.spreadBits, setting the lowest bit of changedFlags first, while defaultFlags is
     * passed on unchanged.
     */
    public final int changedFlags;
    public final int changedExtra;
    public final int defaultFlags;

    public ContentLambda3(String title, Modifier2 options, long startTime, long endTime, FontWeight alignment, PaddingValue padding, long duration, AnimationConfig animationSpec, long delay, int repeatMode, boolean visible, int columns, int rows, ValueConsumer modifier, ShapeConfig shape, int changedFlags, int changedExtra, int defaultFlags) {
        super(2);
        this.title = title;
        this.options = options;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alignment = alignment;
        this.padding = padding;
        this.duration = duration;
        this.animationSpec = animationSpec;
        this.delay = delay;
        this.repeatMode = repeatMode;
        this.visible = visible;
        this.columns = columns;
        this.rows = rows;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedExtra = changedExtra;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int spreadFlags = UiUtils.spreadBits(this.changedFlags | 1);
        int spreadExtra = UiUtils.spreadBits(this.changedExtra);
        ContentComposables.content(this.title, this.options, this.startTime, this.endTime, this.alignment, this.padding, this.duration, this.animationSpec, this.delay, this.repeatMode, this.visible, this.columns, this.rows, this.modifier, this.shape, composer, spreadFlags, spreadExtra, this.defaultFlags);
        // The result carries no value: UnitValue.INSTANCE is returned whatever the content call
        // did.
        return UnitValue.INSTANCE;
    }
}
