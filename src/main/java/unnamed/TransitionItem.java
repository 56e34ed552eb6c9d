package unnamed;

/** One animation that a TransitionHost runs; the host keeps them in an ItemVector. */
public final class TransitionItem {
}
