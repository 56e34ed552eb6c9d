package unnamed;

/** The hero screen's state SuspendTask body 8 reads: T, the number of cards it shows (the hero focus runs only with one). */
public final class HeroCardCountState {
    public int T;
}
