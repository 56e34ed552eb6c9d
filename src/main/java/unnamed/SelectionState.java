package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

public final class SelectionState {
    public static final SessionPair SAVER = MediaPlayerUtils.create(
        new ValueMapper(9),
        new ConfigActionFunction(17)
    );

    public final MutableState section;
    public final MutableState item;
    public final MutableState subItem;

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
}
