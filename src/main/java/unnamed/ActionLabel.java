package unnamed;

/** A request step the detail hero offers as an action (DetailScreenKt.buildActionModel). */
public final class ActionLabel {
    public final String text;

    public ActionLabel(String text) {
        this.text = text;
    }
}
