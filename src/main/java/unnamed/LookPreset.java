package unnamed;

import java.util.List;
import kotlin.enums.EnumEntriesKt;

/**
 * A subtitle look that the Style setting writes in one step: text colour, background, outline and outline
 * colour. The code names no look, so there are no entries and the Style row reads "Custom".
 */
public enum LookPreset {
    ;

    public static final List entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String name;
    public final String description;
    public final String textColor;
    public final String backgroundColor;
    public final boolean outline;
    public final String outlineColor;
    /** textColor, backgroundColor, outline and outlineColor under the names the look preset match (ColorPresets.findMatchingArt) reads them by. */
    public final String primaryColor;
    public final String secondaryColor;
    public final boolean accentEnabled;
    public final String accentColor;

    LookPreset(String key, String name, String description, String textColor, String backgroundColor, boolean outline, String outlineColor) {
        this.key = key;
        this.name = name;
        this.description = description;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.outline = outline;
        this.outlineColor = outlineColor;
        this.primaryColor = textColor;
        this.secondaryColor = backgroundColor;
        this.accentEnabled = outline;
        this.accentColor = outlineColor;
    }
}
