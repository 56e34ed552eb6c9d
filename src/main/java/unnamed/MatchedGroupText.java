package unnamed;

/** One matched group of a MediaTypeMatch match: a is its text. */
public final class MatchedGroupText {
    public final String a;

    public MatchedGroupText(String a) {
        this.a = a;
    }
}
