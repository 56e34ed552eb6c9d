/*
 * A RandomBase backed by the calling thread's ThreadLocalRandom, which is fetched on every call
 * rather than stored, so each thread draws from its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomBase {
   @Override
   public final int nextInt(int until) {
      // The range is 0 inclusive to until exclusive; ThreadLocalRandom throws
      // IllegalArgumentException when until is 0 or less.
      return ThreadLocalRandom.current().nextInt(0, until);
   }

   @Override
   public final long nextLong(long until) {
      // until must be positive; the result lies from 0 up to but not including until.
      return ThreadLocalRandom.current().nextLong(until);
   }

   @Override
   public final long nextLong(long from, long until) {
      return ThreadLocalRandom.current().nextLong(from, until);
   }

   @Override
   public final Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      return random;
   }
}
