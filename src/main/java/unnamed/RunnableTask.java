/*
 * A TimedRunnable that runs a wrapped Runnable and describes it for debugging.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class RunnableTask extends TimedRunnable {
   public final Runnable block;

   public RunnableTask(Runnable block, long delayMillis, boolean repeating) {
      super(delayMillis, repeating);
      this.block = block;
   }

   @Override
   public final void run() {
      this.block.run();
   }

   @Override
   public final String toString() {
      // Builds a string from the block's class simple name and hex identity, the delay and the
      // repeating flag. For example, a repeating block of class Foo with a delay of 100 prints as
      // Task[Foo@<hex>, 100, Blocking].
      StringBuilder builder = (new StringBuilder("Task[")).append(this.block.getClass().getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(this.block)).append(", ").append(this.delayMillis).append(", ");
      String kind = this.repeating ? "Blocking" : "Non-blocking";
      return builder.append(kind).append(']').toString();
   }
}
