package unnamed;

/** The empty header set NextUpComposables.emptyHeaders holds (nothing reads it); the flag is what it was built with. */
public final class EmptyHeaderSet {
    public final boolean flag;

    public EmptyHeaderSet(boolean flag) {
        this.flag = flag;
    }
}
