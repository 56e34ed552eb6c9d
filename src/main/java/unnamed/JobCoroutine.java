/*
 * Base for a coroutine that is also a cancellable job. It links itself under the job the parent
 * context holds and exposes a context that contains itself. dispatchResume starts a two-argument
 * suspend block in a mode picked by ordinal. Results come back through write, which turns a
 * failure into a CompletedResult, tries once to complete the job and, unless completion must wait,
 * runs afterCompletion. onCompletionResult then routes the final state to the onCancelled or
 * onCompleted hooks that subclasses override.
 */
package unnamed;

public abstract class JobCoroutine extends CancellableJob implements SerializerHolder9, SerializerProvider4 {
   /**
    * The parent context with this coroutine added; getSerializer and getScopeContext both return
    * it.
    */
   public final CoroutineContext context;

   public JobCoroutine(CoroutineContext parentContext, boolean initParentJob) {
      super(initParentJob);
      // Attaches to whatever job the parent context holds under JOB_KEY before the combined
      // context is built.
      this.initParentJob((Job)parentContext.get(AppUtils2.JOB_KEY));
      this.context = parentContext.plus(this);
   }

   /**
    * Starts block with receiver and with this as its continuation, choosing by the ordinal of
    * start. Ordinal 0 goes through the cancellable start path, 1 does nothing, 2 resumes a fresh
    * intercepted continuation with the unit value, 3 runs the block at once on the calling thread,
    * and any other ordinal reaches unreachable.
    */
   public final void dispatchResume(DispatchMode start, JobCoroutine receiver, SuspendFunction2 block) {
      int ordinal = start.ordinal();
      UnitValue unit = UnitValue.INSTANCE;
      if (ordinal != 0) {
         // Ordinal 1 starts nothing here.
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  Assertions2.unreachable();
                  return;
               } else {
                  Object outcome;
                  try {
                     CoroutineContext currentContext = this.context;
                     // The value returned here is handed back to endTraceSection in the finally
                     // block, so the pair stays matched even when the block throws.
                     Object previous = AppUiUtils.resolveResult(currentContext, null);

                     try {
                        // A SuspendLambda2 is called directly through apply2 after the arity
                        // check; any other block goes through startUndispatched.
                        if (!(block instanceof SuspendLambda2)) {
                           outcome = CoroutineRunner.startUndispatched(block, receiver, this);
                        } else {
                           CacheRegistry2.beforeCheckcastToFunctionOfArity(2, block);
                           outcome = block.apply2(receiver, this);
                        }
                     } finally {
                        AppUiUtils.endTraceSection(currentContext, previous);
                     }
                  } catch (Throwable error) {
                     Throwable cause = error;
                     // A CancellationSignal is unwrapped so the job records its underlying cause
                     // rather than the signal itself.
                     if (error instanceof CancellationSignal) {
                        cause = ((CancellationSignal)error).cause;
                     }

                     this.write(GeneralUtils.wrapThrowable(cause));
                     return;
                  }

                  // The suspended marker means the block will finish later through this
                  // continuation, so nothing is written now.
                  if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                     this.write(outcome);
                     return;
                  }
               }
            } else {
               CoroutineRunner.intercepted(CoroutineRunner.createCoroutineUnintercepted(receiver, this, block)).write(unit);
            }
         }
      } else {
         try {
            DispatchUtils.startCoroutineCancellable(CoroutineRunner.intercepted(CoroutineRunner.createCoroutineUnintercepted(receiver, this, block)), unit);
            return;
         } catch (Throwable error) {
            // A failure while starting is reported to this job before the method leaves by
            // throwing.
            AppUiUtils.completeExceptionally(this, error);
            throw null;
         }
      }

   }

   /**
    * A subclass named MyCoroutine gives "MyCoroutine was cancelled".
    */
   @Override
   public final String nameString() {
      return this.getClass().getSimpleName().concat(" was cancelled");
   }

   @Override
   public final CoroutineContext getSerializer() {
      return this.context;
   }

   /**
    * Passes the cause to the exception handling of this coroutine's own context.
    */
   @Override
   public final void attachChildHandle(ResumeException cause) {
      ChannelProgramUi.handleCoroutineException(this.context, cause);
   }

   @Override
   public final CoroutineContext getScopeContext() {
      return this.context;
   }

   /**
    * A value that wraps a failure becomes a CompletedResult with handled false; any other value
    * completes the job as it is.
    */
   @Override
   public final void write(Object value) {
      Throwable cause = Result2.exceptionOrNull(value);
      Object state = this.makeCompletingOnce(cause != null ? new CompletedResult(cause, false) : value);
      // In the waiting state the job has not finished yet, so afterCompletion is skipped for now.
      if (state == AppUiUtils.completingWaitingState) {
         return;
      }

      this.afterCompletion(state);
   }

   @Override
   public final void onCompletionResult(Object state) {
      if (state instanceof CompletedResult) {
         CompletedResult cr = (CompletedResult)state;
         // handled is true only when the result's updater field reads 1.
         this.onCancelled(cr.cause, CompletedResult.HANDLED_UPDATER.get(cr) == 1);
         return;
      }

      this.onCompleted(state);
   }

   /**
    * Hook with no default work, called with the cause when the job ends in a CompletedResult.
    */
   public void onCancelled(Throwable cause, boolean handled) {
   }

   /**
    * Hook with no default work, called with the value when the job ends normally.
    */
   public void onCompleted(Object value) {
   }
}
