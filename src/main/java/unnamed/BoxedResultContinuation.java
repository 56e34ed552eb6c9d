package unnamed;

public final class BoxedResultContinuation extends hy0 {
   public int label;
   public Object result;
   public final n30 owner;

   public BoxedResultContinuation(n30 owner, hy0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      // Sets the sign bit of label before n30.F is re-entered with this object.
      this.label |= Integer.MIN_VALUE;
      Object value = n30.F(owner, this);
      // The suspension marker is returned as is; any other value is wrapped in bc0.
      return value == hz0.COROUTINE_SUSPENDED ? value : new bc0(value);
   }
}
