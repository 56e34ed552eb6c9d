package unnamed;

import kotlin.random.Random;

/** Seeds for the library's shuffle order. */
public final class RandomSeeds {
    private RandomSeeds() {
    }

    /** A new random seed. */
    public static final long newSeed() {
        return Random.Default.nextLong();
    }
}
