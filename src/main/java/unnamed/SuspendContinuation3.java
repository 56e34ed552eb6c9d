package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
  public Object result;
  public int label;
  public final fg0 owner;

  public SuspendContinuation3(fg0 owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Set the sign bit of the label to mark this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // owner.b receives this continuation and can read result and the flagged label from it.
      return this.owner.b(this);
  }
}
