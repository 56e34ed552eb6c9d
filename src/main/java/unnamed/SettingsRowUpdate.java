package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The choice sheet a settings row opens: the row's id and title, its choices, the current choice and
 * the sheet's style.
 */
public final class SettingsRowUpdate {
    public final String settingId;
    public final String title;
    public final List choices;
    public final String currentChoice;
    public final RowStyle sheetStyle;

    public SettingsRowUpdate(String settingId, String title, List choices, String currentChoice, RowStyle sheetStyle) {
        this.settingId = settingId;
        this.title = title;
        this.choices = choices;
        this.currentChoice = currentChoice;
        this.sheetStyle = sheetStyle;
    }

    /** A copy of the sheet as it opens, with its own list of choices. */
    public final SettingsRowUpdate snapshot() {
        return new SettingsRowUpdate(this.settingId, this.title, new ArrayList(this.choices), this.currentChoice, this.sheetStyle);
    }
}
