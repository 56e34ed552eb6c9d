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
    /** The film's title and year, for an entry a collection card lists (SuspendBlock2 body 11). */
    public final String filmTitle;
    public final Integer year;

    public CollectionEntry(MediaMeta media, int groupNumber, Integer itemNumber, Integer position) {
        this.media = media;
        this.groupNumber = groupNumber;
        this.itemNumber = itemNumber;
        this.position = position;
        this.filmTitle = media.title;
        this.year = media.year;
    }

    public CollectionEntry(String title, Integer year) {
        this.media = null;
        this.groupNumber = 0;
        this.itemNumber = null;
        this.position = null;
        this.filmTitle = title;
        this.year = year;
    }

    public boolean isSeries() {
        return media.type == MediaType2.SERIES;
    }

    public String title() {
        return media.title;
    }
}
