/*
 * Continuation for DetailViewModel.runScanHttp. w stores the resumed result, sets label's sign
 * bit, and re-enters that method with itself.
 */
package unnamed;

public final class FiContinuation extends hy0 {
   public Object result;
   public int label;
   public final DetailViewModel owner;

   public FiContinuation(DetailViewModel owner, hy0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return DetailViewModel.runScanHttp(this.owner, this);
   }
}
