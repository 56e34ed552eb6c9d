package unnamed;

import java.util.Set;
import kotlinx.serialization.internal.CachedNames;

/**
 * kotlinx.serialization's CachedNames (a descriptor that keeps its element names as a set) under the shrunk name
 * NextUpComposables.collectSourceKeys checks for: g is getSerialNames.
 */
public interface v70 extends CachedNames {
    default Set g() {
        return getSerialNames();
    }
}
