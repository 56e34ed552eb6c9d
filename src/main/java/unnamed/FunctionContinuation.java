/*
 * Keeps the state of a suspended FlingHandler.performFling call in its fields; invokeSuspend
 * stores the resumed result, sets the top bit of label and re-enters performFling with this
 * object.
 */
package unnamed;

public final class FunctionContinuation extends AbstractJobContext {
   public ValueHolder first;
   public FlingHandler owner;
   public MutableLong second;
   public NestedFlingController third;
   public ValueHolder fourth;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlingHandler.performFling(null, null, null, null, null, 0L, this);
   }

   public FunctionContinuation(SerializerHolder9 continuation) {
      super(continuation);
   }
}
