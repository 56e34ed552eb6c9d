package unnamed;

/** The element type of NextUpComposables.emptyTracks, an empty array nothing reads. */
public final class kh3 {
}
