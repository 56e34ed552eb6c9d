/*
 * Creates threads that carry the configured name; a priority code of 0 raises them to priority 10,
 * the maximum.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
   public final int priority;
   public final String name;

   public NamedThreadFactory2(String name, int priority) {
      this.priority = priority;
      this.name = name;
   }

   @Override
   public final Thread newThread(Runnable r) {
      switch (this.priority) {
         case 0:
            Thread thread = new Thread(r, this.name);
            thread.setPriority(10);
            return thread;
         default:
            // Any nonzero code keeps the priority inherited from the creating thread rather than
            // using the code's value.
            return new Thread(r, this.name);
      }
   }
}
