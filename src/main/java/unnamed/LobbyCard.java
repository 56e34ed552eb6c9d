package unnamed;

/**
 * A card of the browse lobby: its id and, when the server gave one, its total runtime. The lobby's
 * view model (MediaBrowseViewModel) builds its section and library cards with their title, media
 * type ("movie", "tv" or the section's), item count (null when unknown) and the selection [key] the
 * card opens.
 */
public final class LobbyCard {
    public final String id;
    public final Long runtime;
    public final String title;
    public final String type;
    public final Integer itemCount;
    public final SelectionSpec key;

    public LobbyCard(String id, Long runtime) {
        this.id = id;
        this.runtime = runtime;
        this.title = null;
        this.type = null;
        this.itemCount = null;
        this.key = null;
    }

    public LobbyCard(String id, String title, String type, Integer itemCount, SelectionSpec key) {
        this.id = id;
        this.runtime = null;
        this.title = title;
        this.type = type;
        this.itemCount = itemCount;
        this.key = key;
    }
}
