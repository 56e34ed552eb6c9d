package unnamed;

/** The lobby tab of one card, by card id. */
public final class ItemNav {
    public final String id;

    public ItemNav(String id) {
        this.id = id;
    }
}
