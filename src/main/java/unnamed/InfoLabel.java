package unnamed;

/**
 * A request status the detail hero only shows (DetailScreenKt.buildActionModel). active is true
 * when a requester is known and the request is still under way.
 */
public final class InfoLabel {
    public final String text;
    public final boolean active;

    public InfoLabel(String text, boolean active) {
        this.text = text;
        this.active = active;
    }

    public InfoLabel(String text) {
        this(text, false);
    }
}
