package unnamed;

/**
 * The FlatBuffers table of one font metadata entry.
 */
public final class TableReader extends FlatTable {
}
