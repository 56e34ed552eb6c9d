package unnamed;

/** An item whose value a is compared with the previous item's; ResumableTask case 13 reports the item when it changed. */
public final class TrackedItem {
    public Object a;
}
