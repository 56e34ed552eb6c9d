package unnamed;

import java.util.List;

/**
 * The home rows (SettingsHomeRow) from the selected one on.
 */
public final class RowsScene implements PreviewScene {
    public final List rows;
    public final String selectedId;

    public RowsScene(List rows, String selectedId) {
        this.rows = rows;
        this.selectedId = selectedId;
    }
}
