package unnamed;

/**
 * Something that holds a Storage, such as StoreHolder2.
 */
public interface StoreSource {
}
