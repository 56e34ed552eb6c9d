package unnamed;

/**
 * One card of the font card list: its texts, the two optional numbers shown at top and bottom,
 * the highlight and selection flags, the card style and an optional count.
 */
public final class FontCard {
    public final String name;
    public final String title;
    public final String description;
    public final String subtitle;
    public final String badge;
    public final Integer topValue;
    public final Integer bottomValue;
    public final boolean highlighted;
    public final boolean selected;
    public final CardStyle style;
    public final Integer count;

    public FontCard(String name, String title, String description, String subtitle, String badge, Integer topValue, Integer bottomValue, boolean highlighted, boolean selected, CardStyle style, Integer count) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.badge = badge;
        this.topValue = topValue;
        this.bottomValue = bottomValue;
        this.highlighted = highlighted;
        this.selected = selected;
        this.style = style;
        this.count = count;
    }
}
