package unnamed;

/**
 * The badge a search result card is given for its title (c62.i, SearchComposablesKt's result section). Nothing reads
 * ResultItem.badge, so no file shows what a badge holds.
 */
public final class go {
    private go() {
    }
}
