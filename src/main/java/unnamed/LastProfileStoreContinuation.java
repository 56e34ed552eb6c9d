package unnamed;

public final class LastProfileStoreContinuation extends hy0 {
   public int label;
   public Object result;
   public final LastProfileStore owner;

   public LastProfileStoreContinuation(LastProfileStore owner, hy0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters getLastProfileId with this object and returns
      // its result unwrapped.
      this.label |= Integer.MIN_VALUE;
      return owner.getLastProfileId(this);
   }
}
