/*
 * Holds a fixed list of four module name strings, in the given order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class CoilModuleNames {
    public static final List<String> moduleNames = CollectionsKt.listOf(new String[]{"coil", "coil-v2", "coil-v3", "coil-v4"});
}
