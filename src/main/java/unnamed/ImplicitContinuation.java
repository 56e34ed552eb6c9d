/*
 * Continuation that stores the resumed result and re-enters ChannelOwner.process with itself, so
 * process can read resumeValue and stateFlags.
 */
package unnamed;

public final class ImplicitContinuation extends Continuation2 {
   public Object resumeValue;
   public int stateFlags;
   public final ChannelOwner owner;

   public ImplicitContinuation(ChannelOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.resumeValue = result;
      // Sets the top bit of stateFlags and keeps its lower bits.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
