/*
 * Function2 that redraws a section label from a stored modifier, count and changed flags whenever
 * it is invoked with a Composer.
 */
package unnamed;

public final class ComposableCall implements Function2 {
    public final Modifier2 modifier;
    public final int changedFlags;
    public final int count;

    public ComposableCall(Modifier2 modifier, int changedFlags, int count) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.count = count;
    }

    @Override // unnamed.Function2
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass; the stored flags, with bit 0
        // set and passed through spreadBits, are used instead.
        SectionWidgets.sectionLabel(ComposeUtils.spreadBits(this.changedFlags | 1), this.count, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
