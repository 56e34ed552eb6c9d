package unnamed;

/** A now-playing card that was pointed at another title than the one first tuned. */
public interface RetargetedCard {
}
