package unnamed;

import java.util.List;

/**
 * The file versions of one title held together: ConfigActionFunction case 2 walks its items and
 * ActionFunction2 case 15 pairs each MediaFileVersion with the holder it came from.
 */
public final class TmdbDiskCache {
    public final List items;

    public TmdbDiskCache(List items) {
        this.items = items;
    }
}
