package unnamed;

/** The track selection card's state, remembered across recompositions: the position the card was last placed at. */
public final class CardState {
    public final PositionHolder position = new PositionHolder();
}
