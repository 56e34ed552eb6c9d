/*
 * Wraps a KeySource so it can serve as a coroutine context key that is compared by the wrapped
 * value instead of by identity.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EqualityWrapper implements CoroutineContext.Key {
   public final KeySource value;

   public EqualityWrapper(KeySource value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EqualityWrapper) {
         KeySource otherValue = ((EqualityWrapper) other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Derived only from the wrapped value, so equal wrappers hash alike; value must be non-null
      // for both equals and hashCode.
      return this.value.hashCode() * 31;
   }
}
