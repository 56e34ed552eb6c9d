package unnamed;

/** A switch row's model: the callback its toggle is handed the new value through. */
public final class SwitchModel {
    public final Object onToggle;

    public SwitchModel(Object onToggle) {
        this.onToggle = onToggle;
    }
}
