package unnamed;

/**
 * A sheet host that keeps the content block it shows in a slot: ResumableTask case 27 puts a new block, the sheet
 * content wrapped with its body, into b.
 */
public final class SheetContentHost {
    public ContentSlot b;
}
