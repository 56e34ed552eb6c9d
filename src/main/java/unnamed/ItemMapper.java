package unnamed;

/** Maps an item's index to the item. */
public interface ItemMapper {
    Object map(Integer index);
}
