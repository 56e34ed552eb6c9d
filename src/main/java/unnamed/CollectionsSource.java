package unnamed;

/**
 * The collections overview as the browse screen names it when it picks its heading ("Collections") and hides the
 * shuffle button. BrowseViewModel lists a collection through CollectionSource and never makes this source (it is no
 * BrowseSource), so those checks do not match.
 */
public final class CollectionsSource {
    public static final CollectionsSource INSTANCE = new CollectionsSource();

    private CollectionsSource() {
    }
}
