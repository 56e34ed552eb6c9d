/*
 * Continuation object for UserApi.load. It keeps the resume point in label and the value it was
 * resumed with in result. Each resume stores the value and calls load again with this object.
 */
package unnamed;

public final class ResumableContinuation extends AbstractJobContext {
   public int label;
   public Object result;
   public final UserApi api;

   public ResumableContinuation(UserApi api, AbstractJobContext completion) {
      super(completion);
      this.api = api;
   }

   public final Object resumeWithResult(Object result) {
      this.result = result;
      // Sets the top bit of label and leaves the lower bits intact, so load can tell a resume from
      // a fresh call.
      this.label |= -2147483648;
      return UserApi.load(this.api, this);
   }
}
