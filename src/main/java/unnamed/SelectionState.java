package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionState {
    public static final j66 SAVER = MediaPlayerUtils.rememberDerivedState(
        new ValueMapper(9),
        new ConfigActionFunction(17)
    );

    public final MutableState section;
    public final MutableState item;
    public final MutableState subItem;
    /**
     * The items ResumableTask case 8 (which nothing builds) picks a default from; BrowseSupport.t looks its keys up
     * among them. No file fills it, so it stays empty.
     */
    public final ItemList h = ItemList.EMPTY;

    public SelectionState(String section, String item, Integer subItem) {
        this.section = MediaUtilsKt.stateOf(section);
        this.item = MediaUtilsKt.stateOf(item);
        this.subItem = MediaUtilsKt.stateOf(subItem);
    }

    /**
     * Returns the selected section id if an entry of the list carries it, else null.
     */
    public final String resolveSection(List list) {
        String selectedItemId = (String) this.section.getValue();
        String id;

        // A null selection or an empty list gives null without scanning.
        if (selectedItemId != null) {
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        ListItem entry = (ListItem) iterator.next();
                        id = entry.getId();
                        // Returns on the first entry whose id matches. Ids [a, b] with selection b
                        // give b, while ids [a, c] give null. Entry ids must be non-null.
                        if (id.equals(selectedItemId)) {
                            id = selectedItemId;
                            break;
                        }
                    } else {
                        id = null;
                        break;
                    }
                }
                return id;
            }
        }
        id = null;
        return id;
    }

    /**
     * A request sheet row with visible, state, seasons, availability and result replaced, except where a
     * bit of mask (2, 4, 8, 16, 32) keeps the row's own (MiscDispatchFunction cases 13 and 14).
     */
    public static UniverseRow copy(UniverseRow row, boolean visible, Object state, Set seasons, Boolean availability, Object result, int mask) {
        return new UniverseRow(row.entry,
                (mask & 2) != 0 ? row.visible : visible,
                (mask & 4) != 0 ? row.state : state,
                (mask & 8) != 0 ? row.seasons : seasons,
                (mask & 16) != 0 ? row.availability : availability,
                (mask & 32) != 0 ? row.result : result,
                row.busy);
    }
}
