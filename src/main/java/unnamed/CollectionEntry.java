package unnamed;

/**
 * One entry of a collection: its title (media), the group it belongs to (groupNumber, shared by a series' entries),
 * its number within the group and its position in the collection.
 */
public final class CollectionEntry {
    public final MediaMeta media;
    public final int groupNumber;
    public final Integer itemNumber;
    public final Integer position;

    public CollectionEntry(MediaMeta media, int groupNumber, Integer itemNumber, Integer position) {
        this.media = media;
        this.groupNumber = groupNumber;
        this.itemNumber = itemNumber;
        this.position = position;
    }

    public boolean isSeries() {
        return media.type == MediaType2.SERIES;
    }

    public String title() {
        return media.title;
    }
}
