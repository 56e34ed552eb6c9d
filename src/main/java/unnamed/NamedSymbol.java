package unnamed;

/**
 * A marker object known by its name, compared by identity.
 */
public final class NamedSymbol {
    public final int kind;
    public final String symbol;
    public final boolean flag;

    public NamedSymbol(int kind, String symbol, boolean flag) {
        this.kind = kind;
        this.symbol = symbol;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
