package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/**
 * Set, key and route helpers in the forms the callers use.
 */
public final class MediaUtils3 {
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * A new set with the elements of set and then element.
     */
    public static Set plusElement(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set union(Set first, Iterable second) {
        return CollectionsKt.union(first, second);
    }

    /**
     * A key code packed into the high 32 bits of a key id, as Compose keys are.
     */
    public static long packIntPair(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /**
     * Encodes a value for a navigation route: UTF-8 percent-encoding, with a space as %20 rather than +.
     */
    public static String urlEncodeSpaces(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Asks the node's owner to read the node's semantics again (after an orientation or scroll setting changed).
     */
    public static void finishBatch(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }
}
