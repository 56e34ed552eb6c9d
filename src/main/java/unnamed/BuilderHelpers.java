package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Code the Kotlin compiler shares between inlined call sites: string concatenation, a layout node's item loop, icon path steps. */
public final class BuilderHelpers {
    public static String appendAll(StringBuilder builder, String second, String third) {
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    /**
     * Sets the node's modifier, opens the replace group under key that the caller's loop emits its
     * items in (the caller closes it), and returns the items' iterator.
     */
    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Function2 setModifier, int key, List items) {
        Updaters.set(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** A new subpath: a move to (x, y), then a horizontal line by dx and a vertical line by dy. */
    public static void pathSegment(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineBy(dx);
        path.verticalLineBy(dy);
    }
}
