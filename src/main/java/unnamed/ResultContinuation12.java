/*
 * Continuation for a suspending ResultProducer.produce call: invokeSuspend stores the resumed
 * result, sets the top bit of label, and re-enters produce with this continuation.
 */
package unnamed;

public final class ResultContinuation12 extends AbstractJobContext {
   public ResultProducer delegate;
   public Object result;
   public int label;
   public final ResultProducer owner;

   public ResultContinuation12(ResultProducer owner, AbstractJobContext completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.produce(this);
   }
}
