/*
 * Runs one of two edits on the query text kept in a MutableState and hands the result to
 * BrowseViewModel2.setQuery: mode 0 removes the last character, and any other mode appends a
 * space.
 */
package unnamed;

public final class TextPrinter
implements fg2 {
    public final int mode;
    public final BrowseViewModel2 sink;
    public final MutableState stateFlow;

    public TextPrinter(BrowseViewModel2 browseViewModel2, MutableState mutableState, int n) {
        this.mode = n;
        this.sink = browseViewModel2;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.stateFlow;
        BrowseViewModel2 browseViewModel2 = this.sink;
        switch (this.mode) {
            case 0: {
                // Drops one trailing character, e.g. "abc" becomes "ab".
                browseViewModel2.setQuery(StringUtils3.dropLast(((QueryState)state.getValue()).text, 1));
                return unit;
            }
            default: {
                // Appends one space, e.g. "abc" becomes "abc "; each call reads the state's
                // current value.
                browseViewModel2.setQuery(((QueryState)state.getValue()).text + " ");
                return unit;
            }
        }
    }
}
