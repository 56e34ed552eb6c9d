package unnamed;

/** A person or title in the follow grid: its id, title, image and whether it is followed. */
public final class FollowItem {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final boolean following;

    public FollowItem(String id, String title, String imageUrl, boolean following) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.following = following;
    }
}
