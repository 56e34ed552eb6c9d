package unnamed;

/**
 * The two marks a user can toggle on a title: already seen, or not interested.
 */
public enum ToggleKind {
    Seen,
    NotInterested;
}
