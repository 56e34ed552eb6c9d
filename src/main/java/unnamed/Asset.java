package unnamed;

/** An item of the home screen's shelves as its item menu sees it (MediaScreens.assetMenuItems). */
public final class Asset {
    public final String id;
    public final String title;
    public final boolean playable;

    public Asset(String id, String title, boolean playable) {
        this.id = id;
        this.title = title;
        this.playable = playable;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }
}
