/*
 * Wraps a Guava Supplier so that get() runs the delegate once and afterwards returns the cached
 * result. The volatile initialized flag is written after value, which is what makes the value
 * visible to threads that skip the lock.
 */
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
   public transient volatile boolean initialized;
   public transient Object value;
   public final transient Object lock = new Object();
   public final Supplier delegate;

   public MemoizingSupplier(Supplier delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
      // double-checked locking so the delegate runs at most once
      if (!this.initialized) {
         // After Java deserialization the transient lock field is null, so the instance itself
         // serves as the monitor.
         Object lock = this.lock != null ? this.lock : this;
         synchronized (lock) {
            if (!this.initialized) {
               // If the delegate throws, initialized stays false and the next call tries again; a
               // null result is cached like any other.
               Object result = this.value = this.delegate.get();
               this.initialized = true;
               return result;
            }
         }
      }

      return this.value;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Suppliers.memoize(");
      Object described;
      if (this.initialized) {
         described = "<supplier that returned " + this.value + ">";
      } else {
         described = this.delegate;
      }

      return builder.append(described).append(")").toString();
   }
}
