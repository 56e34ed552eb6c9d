package unnamed;

/**
 * The player's exit back to the detail page below it, which already shows the played title; focus
 * goes to the played item.
 */
public final class ReturnToDetail {
    public final ChainFocus focus;

    public ReturnToDetail(ChainFocus focus) {
        this.focus = focus;
    }
}
