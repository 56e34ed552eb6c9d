package unnamed;

/**
 * The binge-ready row as the settings screen offers it: the one built-in row it suggests adding,
 * when the server offers it and the layout does not hold it yet.
 */
public final class BingeReadyRow {
}
