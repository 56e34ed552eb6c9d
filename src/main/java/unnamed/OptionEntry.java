package unnamed;

/** One entry of a semantics list property whose merged value is its entries joined by ", ". */
public final class OptionEntry {
}
