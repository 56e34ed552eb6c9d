package unnamed;

/** The key SuspendTask body 7 looks a list item up by (compared with what the key function gives for each item). */
public final class ScrollTargetKey {
}
