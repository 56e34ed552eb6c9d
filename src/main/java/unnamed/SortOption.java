package unnamed;

/**
 * Ordinals follow declaration order, so reordering changes any stored ordinal.
 */
public enum SortOption {
    Released,
    Seasons,
    Runtime,
    Genres,
    Studios,
    Rating;

    SortOption() {}
}
