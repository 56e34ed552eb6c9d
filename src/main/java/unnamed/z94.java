package unnamed;

/** One matched group of a ca4 match: a is its text. */
public final class z94 {
    public final String a;

    public z94(String a) {
        this.a = a;
    }
}
