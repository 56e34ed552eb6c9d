package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuspendingContinuation10 extends AbstractJobContext {
   public AtomicBoolean started;
   public AtomicBoolean cancelled;
   public Object result;
   public int label;
   public final ProfileConnector owner;

   public SuspendingContinuation10(ProfileConnector owner, AbstractJobContext completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.connect(null, this);
   }
}
