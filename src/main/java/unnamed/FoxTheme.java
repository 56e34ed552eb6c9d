package unnamed;

/**
 * One fox accent theme: the raw resource of its fox animation, the accent colour (packed Compose
 * colour bits), the colour's name, the fox's display name and the id that settings store.
 */
public final class FoxTheme {
    public final int rawRes;
    public final long accentColor;
    public final String colorName;
    public final String name;
    public final String id;
    /** id, accentColor and rawRes under the names the theme picker's tiles read them by. */
    public final String code;
    public final long color;
    public final int icon;
    /** rawRes and name under the names the Tide theme tile reads them by (the fox image and its caption). */
    public final int artwork;
    public final String title;

    public FoxTheme(int rawRes, long accentColor, String colorName, String name, String id) {
        this.rawRes = rawRes;
        this.accentColor = accentColor;
        this.colorName = colorName;
        this.name = name;
        this.id = id;
        this.code = id;
        this.color = accentColor;
        this.icon = rawRes;
        this.artwork = rawRes;
        this.title = name;
    }
}
