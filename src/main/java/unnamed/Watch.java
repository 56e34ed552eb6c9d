package unnamed;

/** A browse request the library screen watches for: applied once per version. */
public final class Watch {
    public final long version;
    public final SelectionSpec root;
    public final LabelledValue homeCategory;
    public final String homeGenre;

    public Watch(long version, SelectionSpec root, LabelledValue homeCategory, String homeGenre) {
        this.version = version;
        this.root = root;
        this.homeCategory = homeCategory;
        this.homeGenre = homeGenre;
    }
}
