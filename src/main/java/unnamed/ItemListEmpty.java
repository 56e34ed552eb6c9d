package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Kotlin's empty list under the shrunk holder name ResumableTask case 21 reads it by (the genres a library filter reset leaves). */
public final class ItemListEmpty {
    public static final List l = EmptyList.INSTANCE;
}
