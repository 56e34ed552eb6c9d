package unnamed;

/**
 * One person among the search results: the id the focus keys it by, the name, the portrait URL and
 * how many titles of the results they appear in.
 */
public final class ActorInfo {
    public final String id;
    public final String name;
    public final String imageUrl;
    public final int count;

    public ActorInfo(String id, String name, String imageUrl, int count) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.count = count;
    }
}
