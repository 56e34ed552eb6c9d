package unnamed;

import java.util.List;

/** A collection as the server sends it: its id, name, overview and items (ItemDto). */
public final class CollectionDto {
    public final String id;
    public final String name;
    public final String overview;
    public final List items;

    public CollectionDto(String id, String name, String overview, List items) {
        this.id = id;
        this.name = name;
        this.overview = overview;
        this.items = items;
    }
}
