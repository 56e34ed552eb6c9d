package unnamed;

/**
 * What a play-selection effect asks the detail screen to open: a file, or a season by its key.
 */
public interface SelectionTarget {
}
