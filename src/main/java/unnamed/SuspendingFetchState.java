/*
 * Continuation state for a suspended PreferencesRepository.getPreferences call. On resume it
 * stores the result in fetchInput, sets the sign bit of fetchState and calls getPreferences again
 * with itself.
 */
package unnamed;

public final class SuspendingFetchState extends AbstractJobContext {
   public PreferencesSnapshot fetchResult;
   public Object fetchInput;
   public int fetchState;
   public final PreferencesRepository owner;

   public SuspendingFetchState(PreferencesRepository owner, AbstractJobContext completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.fetchInput = result;
      this.fetchState |= Integer.MIN_VALUE;
      return this.owner.getPreferences(this);
   }
}
