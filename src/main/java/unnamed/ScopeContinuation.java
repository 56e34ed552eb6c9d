/*
 * Carries the suspended state of QuickViewThumbLoader.fetchSpriteTile for its owner; invokeSuspend
 * saves the result, sets the top bit of label and calls fetchSpriteTile again with this object.
 */
package unnamed;

public final class ScopeContinuation extends AbstractJobContext {
   public int savedInt;
   public int label;
   public Object result;
   public final QuickViewThumbLoader owner;

   public ScopeContinuation(QuickViewThumbLoader qvThumbLoader, AbstractJobContext continuation) {
      super(continuation);
      this.owner = qvThumbLoader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return QuickViewThumbLoader.fetchSpriteTile(this.owner, 0, null, this);
   }
}
