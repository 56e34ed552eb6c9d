/*
 * Immutable holder of a group as received. The constructor copies its twelve arguments straight
 * into fields without validation. Its fields match GroupDetails one for one, with imagePath where
 * GroupDetails has imageUrl and entries where it has items.
 */
package unnamed;

import java.util.List;

/** A group (a user's list of titles) as the server sends it, with its entries (GroupEntryDto). */
public final class GroupDto {
    public final int id;
    public final String name;
    public final String imagePath;
    public final String description;
    public final String type;
    public final String createdAt;
    public final String subtitle;
    public final String url;
    public final String updatedAt;
    public final boolean isPublic;
    /**
     * A raw list kept by reference; nothing here checks that it is non-null or that its elements
     * are GroupEntryDto.
     */
    public final List entries;
    public final boolean editable;

    public GroupDto(int id, String name, String imagePath, String description, String type, String createdAt,
            String subtitle, String url, String updatedAt, boolean isPublic, List entries, boolean editable) {
        this.id = id;
        this.name = name;
        this.imagePath = imagePath;
        this.description = description;
        this.type = type;
        this.createdAt = createdAt;
        this.subtitle = subtitle;
        this.url = url;
        this.updatedAt = updatedAt;
        this.isPublic = isPublic;
        this.entries = entries;
        this.editable = editable;
    }
}
