/*
 * Continuation state for a suspended ResponseDecoder.decodeResponse call. It keeps the model
 * class, the serializer and other values across the suspension. On resume it stores the result,
 * sets the sign bit of pendingValue and calls decodeResponse again, passing null arguments and
 * itself.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallState extends ContinuationImpl {
   public KClass modelClass;
   public KSerializer serializer;
   public Object label;
   public int pendingValue;
   public final ResponseDecoder this$0;

   public SuspendingCallState(ResponseDecoder decoder, ContinuationImpl completion) {
      super(completion);
      this.this$0 = decoder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.label = result;
      this.pendingValue |= Integer.MIN_VALUE;
      return this.this$0.decodeResponse(null, null, this);
   }
}
