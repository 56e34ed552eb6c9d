/*
 * Coroutine body that starts two animations side by side. Given a CoroutineScope, it launches one
 * child coroutine per Animatable: the first gets the from value and the second gets the to value,
 * and both share the same FloatPairSpec. invoke builds a fresh instance through create, which
 * copies the captured values and stores the scope, then runs invokeSuspend on that copy.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ColorTransitionState extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final Animatable $fromAlpha;
   public final float $from;
   public final FloatPairSpec $animationSpec;
   public final Animatable $toAlpha;
   public final float $to;

   public ColorTransitionState(Animatable fromAlpha, float from, FloatPairSpec animationSpec, Animatable toAlpha, float to, Continuation completion) {
      super(2, completion);
      this.$fromAlpha = fromAlpha;
      this.$from = from;
      this.$animationSpec = animationSpec;
      this.$toAlpha = toAlpha;
      this.$to = to;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      ColorTransitionState state = (ColorTransitionState) this.create(scope, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      state.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Animatable toAlpha = this.$toAlpha;
      float to = this.$to;
      ColorTransitionState state = new ColorTransitionState(this.$fromAlpha, this.$from, this.$animationSpec, toAlpha, to, completion);
      state.scope = value;
      return state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope) this.scope;
      // Rethrows a failure carried by the resume result before anything is launched.
      ResultKt.throwOnFailure(result);
      FloatPairSpec animationSpec = this.$animationSpec;
      // Neither launch waits for the other, and this body returns Unit as soon as both are
      // started. The two calls differ only in the Animatable, the target value and the final
      // argument.
      CoroutineBuilders.launch(scope, null, null, new LoudnessAdjuster(this.$fromAlpha, this.$from, animationSpec, 0), 3);
      CoroutineBuilders.launch(scope, null, null, new LoudnessAdjuster(this.$toAlpha, this.$to, animationSpec, 1), 3);
      return Unit.INSTANCE;
   }
}
