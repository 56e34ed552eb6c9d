/*
 * A two-argument callback that takes a Composer and an Integer and draws DeckPageKt.collectionCard
 * from the source, flag, scope and content captured at construction, then returns Unit. The
 * Integer argument is unboxed, but its value is not used.
 */
package unnamed;

public final class ContentInvoker2 implements SuspendFunction2 {
    public final int switchId;
    public final MediaMeta source;
    public final boolean flag;
    public final ScreenState scope;
    public final ContentLambda content;
    public final int changedFlags;

    public ContentInvoker2(MediaMeta source, boolean flag, ScreenState scope, ContentLambda content, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.source = source;
        this.flag = flag;
        this.scope = scope;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object apply2(Object object, Object object2) {
        int n = this.switchId;
        Unit unit = Unit.INSTANCE;
        int n2 = this.changedFlags;
        // A switchId of 0 leaves the switch and runs the call below, and any other value takes
        // default; both paths make the same call.
        switch (n) {
            default: {
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // Sets the low bit before spreadBits: a changedFlags of 0 passes 1, and 6 passes
                // 7.
                int n20 = UiUtils.spreadBits(n2 | 1);
                DeckPageKt.collectionCard(this.source, this.flag, this.scope, this.content, composer, n20);
                return unit;
            }
            case 0: 
        }
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int n3 = UiUtils.spreadBits(n2 | 1);
        DeckPageKt.collectionCard(this.source, this.flag, this.scope, this.content, composer, n3);
        return unit;
    }
}
