/*
 * Applies one of two layer effects, selected by kind, which each constructor fixes: 0 for the
 * clock-driven one and 1 for the provider-driven one. source and target hold different types per
 * kind, so invoke's casts depend on kind matching the constructor used.
 */
package unnamed;

public final class TransformAnimation implements ValueConsumer {

    public final int kind;

    public final boolean enabled;

    public final Object source;

    public final float start;

    public final float end;

    public final Object target;

    public TransformAnimation(boolean z, AnimationClock clock, float f2, float f3, FloatAnimatable animatable) {
        this.kind = 0;
        this.enabled = z;
        this.source = clock;
        this.start = f2;
        this.end = f3;
        this.target = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimationClock clock = (AnimationClock) this.source;
                FloatAnimatable animatable = (FloatAnimatable) this.target;
                LayerProperties receiver = (LayerProperties) obj;
                // Scrolls left by ((elapsedMillis/1000)*14.5 % start) * end while enabled, and by
                // 0 otherwise. For example, 2000 ms with start 10 and end 2 gives 29 % 10 = 9, so
                // the translation is -18.
                receiver.setTranslationX(-(this.enabled ? (clock.elapsedMillis() / 1000.0f) * 14.5f % this.start : 0.0f) * this.end);
                receiver.setAlpha(((Number) animatable.get()).floatValue());
                receiver.setCompositingStrategy(2);
                return UnitValue.INSTANCE;
            default:
                ValueProvider progressProvider = (ValueProvider) this.source;
                ValueProvider blendProvider = (ValueProvider) this.target;
                LayerProperties receiver2 = (LayerProperties) obj;
                // Both provider values are clamped to 0..1, and blend is forced to 0 when enabled
                // is true.
                float progress = ComposeUtilsKt.coerceInFloat(((Number) progressProvider.get()).floatValue(), 0.0f, 1.0f);
                float blend = this.enabled ? 0.0f : ComposeUtilsKt.coerceInFloat(((Number) blendProvider.get()).floatValue(), 0.0f, 1.0f);
                float end = this.end;
                float start = this.start;
                // Alpha is 1 - (1 - mix)*progress, where mix = start + (end - start)*blend. For
                // example, start 0.4, end 1 and blend 0.5 give a mix of 0.7, so progress 1 yields
                // alpha 0.7 and progress 0 yields 1.
                receiver2.setAlpha(1.0f - ((1.0f - (((end - start) * blend) + start)) * progress));
                receiver2.setCompositingStrategy(2);
                return UnitValue.INSTANCE;
        }
    }

    public TransformAnimation(ValueProvider progressProvider, boolean z, ValueProvider blendProvider, float f2, float f3) {
        this.kind = 1;
        this.source = progressProvider;
        this.enabled = z;
        this.target = blendProvider;
        this.start = f2;
        this.end = f3;
    }
}
