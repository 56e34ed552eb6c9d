package unnamed;

public final class SuspendContinuation3 extends hy0 {
  public Object result;
  public int label;
  public final fg0 owner;

  public SuspendContinuation3(fg0 owner, hy0 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object w(Object obj) {
      this.result = obj;
      // Set the sign bit of the label to mark this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // owner.b receives this continuation and can read result and the flagged label from it.
      return this.owner.b(this);
  }
}
