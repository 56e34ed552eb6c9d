package unnamed;

/** One person of the detail page's cast row; the row's selection remembers it by id. */
public final class CastChip {
    public final String id;

    public CastChip(String id) {
        this.id = id;
    }
}
