package unnamed;

/**
 * One home row as the settings page lists it: its id and title, whether it is shown, whether it
 * is a built-in (fixed) row, whether this app knows how to show its kind, and a warning about it
 * ("Library not available") or null.
 */
public final class HomeRowItem {
    public final String id;
    public final String title;
    public final boolean enabled;
    public final boolean fixed;
    public final boolean configurable;
    public final String warning;
    /** The same values under the names the settings rows read: shown, removable (not built in), on this device, note. */
    public final boolean shown;
    public final boolean removable;
    public final boolean onThisDevice;
    public final String note;

    public HomeRowItem(String id, String title, boolean enabled, boolean fixed, boolean configurable, String warning) {
        this.id = id;
        this.title = title;
        this.enabled = enabled;
        this.fixed = fixed;
        this.configurable = configurable;
        this.warning = warning;
        this.shown = enabled;
        this.removable = !fixed;
        this.onThisDevice = configurable;
        this.note = warning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRowItem)) {
            return false;
        }
        HomeRowItem row = (HomeRowItem) other;
        return this.id.equals(row.id) && this.title.equals(row.title) && this.enabled == row.enabled && this.fixed == row.fixed
                && this.configurable == row.configurable && java.util.Objects.equals(this.warning, row.warning);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.enabled, this.fixed, this.configurable, this.warning);
    }
}
