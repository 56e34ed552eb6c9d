package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import kotlin.jvm.functions.Function3;

/** The shrunk holder of Compose modifier helpers; hands on to the served ones. */
public final class w25 {
    private w25() {
    }

    /** Compose's Modifier.layout: the block measures the measurable and places it. */
    public static Modifier K(Modifier modifier, Function3 measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** AbstractList.checkBoundsIndexes: throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void n(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkBoundsIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
