package unnamed;

/** A card of the browse lobby: its id and, when the server gave one, its total runtime. */
public final class LobbyCard {
    public final String id;
    public final Long runtime;

    public LobbyCard(String id, Long runtime) {
        this.id = id;
        this.runtime = runtime;
    }
}
