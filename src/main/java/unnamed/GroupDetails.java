/*
 * Immutable page model of a group. The constructor stores each of its twelve arguments in the
 * field of the same name, without checks, defaults or conversions. Any cleaning the model promises
 * therefore has to happen before it is constructed.
 */
package unnamed;

import java.util.List;

/** A group as its page shows it (MediaMapper2.toGroupDetails): blank texts are null, the image URL resolved, the items GroupEntry. */
public final class GroupDetails {
    public final int id;
    public final String name;
    public final String imageUrl;
    public final String description;
    public final String type;
    public final String createdAt;
    public final String subtitle;
    public final String url;
    public final String updatedAt;
    public final boolean isPublic;
    /**
     * A raw List kept by reference, so later changes to the caller's list show through here, and
     * the element type is not checked at compile time.
     */
    public final List items;
    public final boolean editable;

    public GroupDetails(int id, String name, String imageUrl, String description, String type, String createdAt,
            String subtitle, String url, String updatedAt, boolean isPublic, List items, boolean editable) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = description;
        this.type = type;
        this.createdAt = createdAt;
        this.subtitle = subtitle;
        this.url = url;
        this.updatedAt = updatedAt;
        this.isPublic = isPublic;
        this.items = items;
        this.editable = editable;
    }
}
