package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** LazyListScope's single item under the holder the decompiled list contents call it through. */
public final class ListContentScope {
    private ListContentScope() {
    }

    /** item(key) { content }: one list entry under key, of no particular content type. */
    public static void addItem(LazyListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
