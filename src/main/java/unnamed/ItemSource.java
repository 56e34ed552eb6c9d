package unnamed;
import androidx.compose.runtime.Composer;

/**
 * Index-based item access. getItem, getItemType and bindItem all take the same index.
 */
public interface ItemSource {
    int getCount();

    Object getItem(int index);

    Object getItemType(int index);

    void bindItem(int index, Object item, Composer composer, int flags);

    int indexOf(Object item);

    /** getCount under the name the scroll-to-index semantics (ScrollToIndexFunction) call it by. */
    default int getSize() {
        return getCount();
    }

    /** The key of the item at index: getItem, which the item lookups compare keys with. */
    default Object getItemKey(int index) {
        return getItem(index);
    }

    /** getCount under the name the lazy item content (LambdaDispatcher2 case 11) calls it by. */
    default int getItemCount() {
        return getCount();
    }

    /** getItemKey under the name the lazy item content (LambdaDispatcher2 case 11) calls it by. */
    default Object getKey(int index) {
        return getItemKey(index);
    }

    /** indexOf under the name the lazy item content (LambdaDispatcher2 case 11) looks a key up by: -1 when absent. */
    default int getIndex(Object key) {
        return indexOf(key);
    }
}
