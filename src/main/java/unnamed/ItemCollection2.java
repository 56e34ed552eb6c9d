/*
 * Mutable holder pairing a name and timestamp with an ordered list and an insertion-ordered map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ItemCollection2 {
    public String name;
    public long timestamp;
    public final ArrayList items = new ArrayList<>();
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
