/*
 * Continuation for RemoteAuthCompanion.linkHolder: on resume it stores the result, marks the label
 * and calls linkHolder again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation8 extends AbstractJobContext {
  public Object result;
  public String name;
  public int label;
  public final RemoteAuthCompanion owner;
  public SuspendContinuation8(RemoteAuthCompanion owner, AbstractJobContext continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // the sign bit marks the state machine as resumed
    label |= 0x80000000;
    return RemoteAuthCompanion.linkHolder(owner, null, this);
  }
}
