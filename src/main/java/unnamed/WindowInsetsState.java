package unnamed;

/**
 * The insets that a WindowInsetsListener takes and returns for a view.
 */
public final class WindowInsetsState {
}
