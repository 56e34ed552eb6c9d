package unnamed;

/**
 * One card of a cast or crew row (MediaComponentsKt.personCard): the person's name, their role
 * (a character or a job, null when unknown), their photo, and whether the card only stands for
 * the crew, showing the role in place of a photo.
 */
public final class PersonItem {
    public final String name;
    public final String role;
    public final String imageUrl;
    public final boolean crewPlaceholder;

    public PersonItem(String name, String role, String imageUrl, boolean crewPlaceholder) {
        this.name = name;
        this.role = role;
        this.imageUrl = imageUrl;
        this.crewPlaceholder = crewPlaceholder;
    }
}
