package unnamed;

/**
 * Holds DetailCard's arguments so the card can be drawn again with whichever composer is passed
 * in.
 */
public final class ComposableAction implements SuspendFunction2 {

    public final CollectionRoom style;
    public final float elevation;
    public final int count;
    public final Supplier content;
    public final int flags;

    public ComposableAction(CollectionRoom style, float elevation, int count, Supplier content, int flags) {
        this.style = style;
        this.elevation = elevation;
        this.count = count;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object apply2(Object composerObj, Object flagsObj) {
        // Only the composer is used; the second argument is cast to Integer and otherwise ignored.
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // The low bit is always set before the stored flags are spread.
        int compositionFlags = UiUtils.spreadBits(this.flags | 1);
        ProfileAndUiUtils.DetailCard(this.style, this.elevation, this.count, this.content, composer, compositionFlags);
        return UnitValue.INSTANCE;
    }
}
