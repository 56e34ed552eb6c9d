/*
 * Resumption record for DetailViewModel.pollAvailability: invokeSuspend stores the resumed result,
 * sets the sign bit of flags and calls pollAvailability again with this same object.
 */
package unnamed;

public final class StateContinuation extends AbstractJobContext {
   public final DetailViewModel owner;
   public DetailRouteState cursor;
   public int count;
   public int total;
   public Object result;
   public int flags;

   public StateContinuation(DetailViewModel owner, AbstractJobContext completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return DetailViewModel.pollAvailability(this.owner, this);
   }
}
