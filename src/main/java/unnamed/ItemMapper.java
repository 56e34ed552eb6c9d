package unnamed;

import java.util.List;

/** Maps an item's index to the item. */
public interface ItemMapper {
    Object map(Integer index);

    /**
     * Maps the given entries for a request's key (ResumableTask case 4, which nothing builds); no file
     * shows its body.
     */
    default Object M(Object key, List entries) {
        throw new UnsupportedOperationException("ItemMapper.M has no body");
    }
}
