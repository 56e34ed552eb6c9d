package unnamed;

/** How the coming-up row lays out its cards: the card width and the gap between cards, in dp. */
public final class ComingUpStyle {
    public final float cardWidth;
    public final float spacing;

    public ComingUpStyle(float cardWidth, float spacing) {
        this.cardWidth = cardWidth;
        this.spacing = spacing;
    }
}
