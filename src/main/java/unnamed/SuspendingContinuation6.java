/*
 * Continuation for a suspending call on SuspendOwner. invokeSuspend records the resumed result,
 * sets the top bit of continuationFlags and calls the owner's execute with null, 0 and this
 * object.
 */
package unnamed;

public final class SuspendingContinuation6 extends AbstractJobContext {
  public Object continuationResult;
  public int continuationFlags;
  public final SuspendOwner owner;

  public SuspendingContinuation6(SuspendOwner owner, AbstractJobContext abstractJobContext) {
    super(abstractJobContext);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.continuationResult = result;
    this.continuationFlags |= 0x80000000;
    return this.owner.execute(null, 0L, this);
  }
}
