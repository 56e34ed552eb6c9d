package unnamed;

/**
 * The composer's own state as the change-list writer and a reader swap use it: its slot-table
 * reader, its change-list writer, its node-count overrides and its pending provider updates.
 */
public final class ComposerImpl {
    public Position G;
    public PackBuffer M;
    public int[] o;
    public ComposerState v;
}
