package unnamed;

/**
 * Where a dot-separated sequence stands (MediaComponentsKt.appendDotSeparator): first is set until the sequence's
 * first item is appended, which goes without a separator.
 */
public final class SeparatorState {
    public boolean first = true;
}
