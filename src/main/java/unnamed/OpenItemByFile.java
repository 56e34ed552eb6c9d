package unnamed;

/**
 * The detail hero's action that opens the title with the watch provider of the given id.
 */
public final class OpenItemByFile implements HeroAction {
    public final String id;

    public OpenItemByFile(String id) {
        this.id = id;
    }
}
