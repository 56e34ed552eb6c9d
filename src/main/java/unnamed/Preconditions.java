package unnamed;

public abstract class Preconditions {
   /**
    * This always throws IllegalArgumentException, with the argument as its message.
    */
   public static final void checkArgument(String lazyMessage) {
      throw new IllegalArgumentException(lazyMessage);
   }

   public static final void a(String lazyMessage) {
      checkArgument(lazyMessage);
   }

   /**
    * This always throws IllegalStateException, with the argument as its message.
    */
   public static final void fail(String message) {
      throw new IllegalStateException(message);
   }
}
