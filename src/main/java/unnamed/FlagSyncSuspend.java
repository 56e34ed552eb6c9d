/*
 * Suspend lambda whose mode picks one of seven small reactions to a boolean flag captured together
 * with a MutableState. create copies flag, state and mode onto a new continuation. apply2 builds
 * such a copy, runs invokeSuspend on it at once with Unit, and returns Unit. The body never
 * suspends: it passes the incoming result to GeneralUtils.throwUnwrapped, then updates or reads
 * the state according to mode.
 */
package unnamed;

public final class FlagSyncSuspend extends SuspendLambda implements SuspendFunction2 {
   /**
    * Selects the branch in create, apply2 and invokeSuspend; only 0 to 5 are handled one by one,
    * and every other value acts as 6.
    */
   public final int mode;
   public final boolean flag;
   public final MutableState state;

   public FlagSyncSuspend(boolean z, MutableState mutableState, SerializerHolder9 continuation, int i) {
      // Arity 2 matches the two arguments that apply2 receives.
      super(2, continuation);
      this.mode = i;
      this.flag = z;
      this.state = mutableState;
   }

   @Override
   public final SerializerHolder9 create(SerializerHolder9 continuation, Object value) {
      boolean z = this.flag;
      MutableState mutableState = this.state;
      switch (mode) {
         case 0:
            return new FlagSyncSuspend(z, mutableState, continuation, 0);
         case 1:
            return new FlagSyncSuspend(z, mutableState, continuation, 1);
         case 2:
            return new FlagSyncSuspend(z, mutableState, continuation, 2);
         case 3:
            return new FlagSyncSuspend(z, mutableState, continuation, 3);
         case 4:
            return new FlagSyncSuspend(z, mutableState, continuation, 4);
         case 5:
            return new FlagSyncSuspend(z, mutableState, continuation, 5);
         default:
            return new FlagSyncSuspend(z, mutableState, continuation, 6);
      }
   }

   @Override
   public final Object apply2(Object obj, Object obj2) {
      int i = mode;
      Object obj3 = UnitValue.INSTANCE;
      // Every branch below does the same thing: the first argument is passed on as the ignored
      // value and the second as the continuation.
      SerializerProvider4 serializerProvider4 = (SerializerProvider4) obj;
      SerializerHolder9 serializerHolder9 = (SerializerHolder9) obj2;
      switch (i) {
         case 0:
            ((FlagSyncSuspend) create(serializerHolder9, serializerProvider4)).invokeSuspend(obj3);
            break;
         case 1:
            ((FlagSyncSuspend) create(serializerHolder9, serializerProvider4)).invokeSuspend(obj3);
            break;
         case 2:
            ((FlagSyncSuspend) create(serializerHolder9, serializerProvider4)).invokeSuspend(obj3);
            break;
         case 3:
            ((FlagSyncSuspend) create(serializerHolder9, serializerProvider4)).invokeSuspend(obj3);
            break;
         case 4:
            ((FlagSyncSuspend) create(serializerHolder9, serializerProvider4)).invokeSuspend(obj3);
            break;
         case 5:
            ((FlagSyncSuspend) create(serializerHolder9, serializerProvider4)).invokeSuspend(obj3);
            break;
         default:
            ((FlagSyncSuspend) create(serializerHolder9, serializerProvider4)).invokeSuspend(obj3);
            break;
      }
      return obj3;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      int i = mode;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState mutableState = this.state;
      boolean z = this.flag;
      switch (i) {
         case 0:
            GeneralUtils.throwUnwrapped(obj);
            int index = ComingUpKt.defaultIndex;
            ((ValueConsumer) mutableState.getValue()).accept(z);
            break;
         case 1:
            GeneralUtils.throwUnwrapped(obj);
            // Modes 1 to 3 only ever set true, and only when the flag is true; a false flag leaves
            // the state unchanged.
            if (z) {
               mutableState.setValue(Boolean.TRUE);
               break;
            }
            break;
         case 2:
            GeneralUtils.throwUnwrapped(obj);
            if (z) {
               Boolean bool = Boolean.TRUE;
               mutableState.setValue(bool);
               break;
            }
            break;
         case 3:
            GeneralUtils.throwUnwrapped(obj);
            if (z) {
               Boolean bool2 = Boolean.TRUE;
               mutableState.setValue(bool2);
               break;
            }
            break;
         case 4:
            GeneralUtils.throwUnwrapped(obj);
            // Mode 4 sets false only when the flag is false.
            if (!z) {
               mutableState.setValue(Boolean.FALSE);
               break;
            }
            break;
         case 5:
            GeneralUtils.throwUnwrapped(obj);
            if (!z) {
               // Mode 5 stores the integer 0, not a Boolean, when the flag is false.
               mutableState.setValue(0);
               break;
            }
            break;
         default:
            GeneralUtils.throwUnwrapped(obj);
            // The default mode sets the state to false when the flag is true.
            if (z) {
               mutableState.setValue(Boolean.FALSE);
               break;
            }
            break;
      }
      return unit;
   }
}
