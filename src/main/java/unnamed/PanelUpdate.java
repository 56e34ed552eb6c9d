package unnamed;

/** The result of applying a panel selection: the new panel state a, and the chosen id b with its value c. */
public final class PanelUpdate {

    public final PlaybackPanelState a;

    public final String b;

    public final Object c;

    public PanelUpdate(PlaybackPanelState state, String id, Object value) {
        this.a = state;
        this.b = id;
        this.c = value;
    }
}
