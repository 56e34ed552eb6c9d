/*
 * Continuation object for a suspending call on ContinuationOwner. invokeSuspend records the
 * resumed result and sets the top bit (0x80000000) of continuationLabel. It then calls the owner's
 * invoke with null arguments and this object last, so the owner can read those fields.
 */
package unnamed;

public final class ResumableContinuation3 extends AbstractJobContext {
  public Object continuationInput;
  public int continuationLabel;
  public CoroutineContext continuationResult;
  public ContinuationState continuationState;
  public GMTDate continuationFlags;
  public final ContinuationOwner owner;

  public ResumableContinuation3(ContinuationOwner owner, AbstractJobContext abstractJobContext) {
    super(abstractJobContext);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.continuationInput = result;
    this.continuationLabel |= 0x80000000;
    return this.owner.invoke(null, null, null, null, this);
  }
}
