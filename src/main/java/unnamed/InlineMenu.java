package unnamed;

/** A card's inline menu: what it calls to toggle a mark (seen, not interested) on the card. */
public final class InlineMenu {
    public final BiCallback onToggle;

    public InlineMenu(BiCallback onToggle) {
        this.onToggle = onToggle;
    }
}
