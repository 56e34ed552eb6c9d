/*
 * Suspend action that releases the session scope's job, ignoring any failure. It then returns a
 * BitmapResult holding the current shared image and a false flag.
 */
package unnamed;

public final class FunctionSession implements SuspendAction {
   public final SessionScope scope;

   public FunctionSession(SessionScope scope) {
      this.scope = scope;
   }

   public Object run(TaskContinuation continuation) {
      SessionScope scope = this.scope;
      try {
         // Any Throwable from the release is swallowed so that the bitmap result is always
         // returned.
         HashCombiner.release(scope.job);
      } catch (Throwable ignored) {
         ;
      }

      return new BitmapResult((BitmapImage)ImageHolder.image.getValue(), false);
   }
}
