/*
 * Its eleven detail fields match AggregateSpec's detail fields in name, type and order, the order
 * AggregateSpec.copy takes them in, so an entry's values can be passed straight into a spec.
 */
package unnamed;

/**
 * One entry of an "aggregate" AggregateSpec; GeneralUtils.flattenAggregate takes the spec's details from its
 * first entry.
 */
public final class AggregateEntry {
    public final String id;
    public final String title;
    public final String summary;
    public final String artwork;
    public final String link;
    /**
     * Number, index, count and position are boxed Integers, so any of them may be null.
     */
    public final Integer number;
    public final String category;
    public final Integer index;
    public final Integer count;
    public final String note;
    public final Integer position;

    /**
     * Stores each argument as given, with no checks.
     */
    public AggregateEntry(String id, String title, String summary, String artwork, String link, Integer number,
                          String category, Integer index, Integer count, String note, Integer position) {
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
}
