package unnamed;

/** The value DefaultValueProvider kind 13 starts with: a flag, clear, and an unset value; no file reads them. */
public final class jo1 {
    public final boolean flag;
    public final Object value;

    public jo1(boolean flag, Object value) {
        this.flag = flag;
        this.value = value;
    }
}
