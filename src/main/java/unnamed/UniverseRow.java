package unnamed;

import java.util.Set;

/**
 * One row of a universe's request sheet: the missing title or series it offers (entry), whether it
 * is shown, its selection state, the seasons picked for a series, whether the title can be
 * requested (null while unknown), the result of its request (null while there is none yet) and
 * whether its request is running.
 */
public final class UniverseRow {
    public final UniverseGroup entry;
    public final boolean visible;
    public final Object state;
    public final Set seasons;
    public final Boolean availability;
    public final Object result;
    public final boolean busy;
    /** The names MiscDispatchFunction case 14 reads them under: visible, state and seasons. */
    public final boolean expanded;
    public final SelectionMode mode;
    public final Set selected;

    public UniverseRow(UniverseGroup entry, boolean visible, Object state, Set seasons, Boolean availability, Object result, boolean busy) {
        this.entry = entry;
        this.visible = visible;
        this.state = state;
        this.seasons = seasons;
        this.availability = availability;
        this.result = result;
        this.busy = busy;
        this.expanded = visible;
        this.mode = (SelectionMode) state;
        this.selected = seasons;
    }
}
