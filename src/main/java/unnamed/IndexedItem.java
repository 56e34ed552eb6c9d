package unnamed;

/**
 * An ActionSource that also reports its position index.
 */
public interface IndexedItem extends ActionSource {

    int getIndex();
}
