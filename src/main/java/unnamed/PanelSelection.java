package unnamed;

/** A selection made in a playback panel: b is the chosen id, p the value chosen with it. */
public final class PanelSelection {

    public final String b;

    public final Object p;

    public PanelSelection(String id, Object value) {
        this.b = id;
        this.p = value;
    }
}
