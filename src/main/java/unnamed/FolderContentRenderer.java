/*
 * Captures the arguments of one carousel item card. When applied with a Composer, it draws that
 * card by passing each captured field to AppUiUtils.CarouselItemCard.
 */
package unnamed;

public final class FolderContentRenderer implements SuspendFunction2 {
    public final boolean compact;
    public final Supplier content;
    public final boolean enabled;
    public final boolean expandable;
    public final Supplier footer;
    public final Supplier header;
    public final FolderItemState image;
    public final zc2 scope;
    public final boolean selectable;
    public final boolean showBadges;
    public final boolean showDivider;

    public FolderContentRenderer(FolderItemState folderItemState, boolean z, boolean z2, boolean z3, boolean z4, zc2 scope, boolean z5, boolean z6, Supplier supplier, Supplier supplier2, Supplier supplier3, int i) {
        this.image = folderItemState;
        this.expandable = z;
        this.selectable = z2;
        this.enabled = z3;
        this.compact = z4;
        this.scope = scope;
        this.showBadges = z5;
        this.showDivider = z6;
        this.header = supplier;
        this.footer = supplier2;
        this.content = supplier3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppUiUtils.CarouselItemCard(this.image, this.expandable, this.selectable, this.enabled, this.compact, this.scope, this.showBadges, this.showDivider, this.header, this.footer, this.content, composer, UiUtils.spreadBits(1));
        return UnitValue.INSTANCE;
    }
}
