package unnamed;

/** The value DefaultValueProvider kind 8 starts with, its three parts unset; no file reads them. */
public final class lk1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public lk1(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
