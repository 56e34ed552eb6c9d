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

   /** fail under the name the home route content uses when no view model store owner is present. */
   public static final void throwIllegalState(String message) {
      fail(message);
   }

   /** Checks.checkState under the name MultiUtil.marshallBundles uses. */
   public static final void checkState(boolean expression) {
      Checks.checkState(expression);
   }
}
