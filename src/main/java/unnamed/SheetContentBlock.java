package unnamed;

/** A sheet's content together with the composable block that renders it (ResumableTask case 27). */
public final class SheetContentBlock {
    public final SheetContent content;
    public final ComposableBlock block;

    public SheetContentBlock(SheetContent content, ComposableBlock block) {
        this.content = content;
        this.block = block;
    }
}
