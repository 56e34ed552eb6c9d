package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's array functions under the name DescriptorFactory calls them by. */
public final class ArrayOps {
    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
