package unnamed;

/**
 * A named marker value, compared by identity (kind 7: the NONE and PENDING markers NextUpComposables holds for a
 * state flow's slots). Its string form is its name.
 */
public final class fu1 {
    public final int kind;
    public final String name;
    public final boolean flag;

    public fu1(int kind, String name, boolean flag) {
        this.kind = kind;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
