package unnamed;

import java.util.List;

/**
 * An item spec of some kind; one of kind "aggregate" holds its details in its entries instead of itself.
 */
public final class AggregateSpec {
    public final String kind;
    public final List<AggregateEntry> entries;
    public final String id;
    public final String title;
    public final String summary;
    public final String artwork;
    public final String link;
    public final Integer number;
    public final String category;
    public final Integer index;
    public final Integer count;
    public final String note;
    public final Integer position;

    public AggregateSpec(String kind, List<AggregateEntry> entries, String id, String title, String summary,
                         String artwork, String link, Integer number, String category, Integer index, Integer count,
                         String note, Integer position) {
        this.kind = kind;
        this.entries = entries;
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.artwork = artwork;
        this.link = link;
        this.number = number;
        this.category = category;
        this.index = index;
        this.count = count;
        this.note = note;
        this.position = position;
    }

    /**
     * The spec with the details given and its own kind and entries. The last argument is the compiled copy's
     * default mask; every detail is passed here, so it is not read.
     */
    public static AggregateSpec copy(AggregateSpec spec, String id, String title, String summary, String artwork,
                                     String link, Integer number, String category, Integer index, Integer count,
                                     String note, Integer position, int defaultMask) {
        return new AggregateSpec(spec.kind, spec.entries, id, title, summary, artwork, link, number, category, index,
                count, note, position);
    }
}
