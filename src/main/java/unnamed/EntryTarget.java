package unnamed;

/** The target of a player entry that PlayerStateHandler reads from its owner. */
public interface EntryTarget {
}
