package unnamed;

/** What SuspendTask body 24 hands to the collector of a list's scroll readings (SnapshotReadingCollectors kind 3) with the row model. */
public final class h04 {
}
