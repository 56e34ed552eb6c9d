package unnamed;

/** The empty header set NextUpComposables.emptyHeaders holds (nothing reads it); the flag is what it was built with. */
public final class k23 {
    public final boolean flag;

    public k23(boolean flag) {
        this.flag = flag;
    }
}
