/*
 * Supplies a Random by casting whatever threadLocal, a PerThreadInitializer, returns from get for
 * the calling thread.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {
    public final PerThreadInitializer threadLocal = new PerThreadInitializer(2);

    @Override
    public final Random getRandom() {
        Object random = this.threadLocal.get();
        random.getClass();
        return (Random) random;
    }
}
