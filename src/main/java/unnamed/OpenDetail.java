package unnamed;

/**
 * The player's exit to a new detail page for the played title (type series or movie), focused on
 * the played item.
 */
public final class OpenDetail {
    public final String titleId;
    public final String type;
    public final ChainFocus focus;

    public OpenDetail(String titleId, String type, ChainFocus focus) {
        this.titleId = titleId;
        this.type = type;
        this.focus = focus;
    }
}
