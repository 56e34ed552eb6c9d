package unnamed;

/**
 * Items walked by index, as SwitchFunction3 case 5 asks whether the one at an index can take the selection: an
 * index may be skipped; otherwise get gives its item.
 */
public interface SelectionSet {
    boolean isSkipped(int index);

    Item get(int index);

    /** One item of the set. */
    interface Item {
        boolean isSelectable();
    }
}
