/*
 * Continuation that stores the resumed result and re-enters PreferenceMapper.load with itself, so
 * load can read resumeValue and stateFlags.
 */
package unnamed;

public final class OwnedContinuation extends Continuation2 {
   public Object resumeValue;
   public int stateFlags;
   public final PreferenceMapper owner;

   public OwnedContinuation(PreferenceMapper owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.resumeValue = result;
      this.stateFlags |= Integer.MIN_VALUE;
      // The first argument is null on resumption; the continuation itself carries the state.
      return this.owner.load(null, this);
   }
}
