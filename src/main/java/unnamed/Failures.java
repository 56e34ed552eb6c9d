package unnamed;

import java.util.NoSuchElementException;

/**
 * Helpers that always throw. None of them returns normally.
 */
public abstract class Failures {
   public static final void invalidArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   /** Same as illegalState, under the name the coroutine bodies call it by. */
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Declared to return Void, but it always throws.
    */
   public static final Void failWithState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void indexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static final void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void noSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   /** Kotlin's error(message): an IllegalStateException. */
   public static final void raise(String message) {
      throw new IllegalStateException(message);
   }

   /** An IllegalStateException whose message is [message] followed by [value]. */
   public static final void throwWithValue(Object value, String message) {
      throw new IllegalStateException(message + value);
   }

   /** Kotlin's failure for a `when` that matched no branch. */
   public static final void noBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
