/*
 * Adapts a time callback to an animation step. Each accepted Long time reads the current
 * TransitionState from the shared MutableRef and passes it, with the captured scale, transition
 * spec, scroll animation state and next consumer, to AnimationHelper.updateAnimationState.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationLambda implements ValueConsumer {
   public final MutableRef source;
   public final float scale;
   public final TransitionSpec transform;
   public final ScrollAnimationState config;
   public final ValueConsumer next;

   public ContinuationLambda(MutableRef source, float scale, TransitionSpec transform, ScrollAnimationState config, ValueConsumer next) {
      this.source = source;
      this.scale = scale;
      this.transform = transform;
      this.config = config;
      this.next = next;
   }

   @Override
   public final Object accept(Object value) {
      return this.invoke((Long)value);
   }

   public final Unit invoke(long time) {
      Object state = this.source.value;
      // Throws NullPointerException if the ref holds no state yet, before the value is cast and
      // used.
      state.getClass();
      AnimationHelper.updateAnimationState((TransitionState)state, time, this.scale, this.transform, this.config, this.next);
      return Unit.INSTANCE;
   }
}
