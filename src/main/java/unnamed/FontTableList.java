package unnamed;

/**
 * The root FlatBuffers table of the font metadata; field 6 is the vector of entry tables.
 */
public final class FontTableList extends FlatTable {
}
