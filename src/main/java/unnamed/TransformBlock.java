/*
 * Applies two animated float values to a target, with kind choosing how. Kinds 0 and 2 shift a
 * LayerState vertically by the negated focalPoint and set its fraction to focalPointOffset. Kind 1
 * sets the fraction to focalPoint and shifts horizontally by focalPointOffset times the layer
 * width. Any other kind converts both values to pixels through a DensityScope and returns them,
 * negated, as one PackedOffset. The values are read on each call, so each call uses the
 * animations' current values.
 */
package unnamed;

public final class TransformBlock implements ValueConsumer {
    public final int kind;
    public final FloatAnimatable focalPoint;
    public final FloatAnimatable focalPointOffset;

    public TransformBlock(FloatAnimatable focalPoint, FloatAnimatable focalPointOffset, int kind) {
        this.kind = kind;
        this.focalPoint = focalPoint;
        this.focalPointOffset = focalPointOffset;
    }

    @Override
    public final Object accept(Object target) {
        int i = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        FloatAnimatable floatAnimatable = focalPointOffset;
        FloatAnimatable floatAnimatable2 = focalPoint;
        switch (i) {
            case 0:
                ((LayerState) target).getClass();
                float value = ((Number) floatAnimatable2.getValue()).floatValue();
                LayerState layer = (LayerState) target;
                layer.shiftVertically(-value);
                layer.setFraction(((Number) floatAnimatable.getValue()).floatValue());
                return unitValue;
            case 1:
                ((LayerState) target).getClass();
                float value2 = ((Number) floatAnimatable2.getValue()).floatValue();
                LayerState layer2 = (LayerState) target;
                layer2.setFraction(value2);
                // focalPointOffset is a fraction of the width: 0.5 on a layer 200 wide shifts by
                // 100.
                layer2.shiftHorizontally(((Number) floatAnimatable.getValue()).floatValue() * layer2.size.width());
                return unitValue;
            case 2:
                ((LayerState) target).getClass();
                float value3 = ((Number) floatAnimatable2.getValue()).floatValue();
                LayerState layer3 = (LayerState) target;
                layer3.shiftVertically(-value3);
                layer3.setFraction(((Number) floatAnimatable.getValue()).floatValue());
                return unitValue;
            default:
                DensityScope density = (DensityScope) target;
                density.getClass();
                int high = -density.roundToPx(((Number) floatAnimatable2.getValue()).floatValue());
                // The low half is masked because a negative int widens to a long with its upper 32
                // bits set, which would overwrite high. Example: focalPoint rounding to 3 and
                // focalPointOffset to 2 give -3 in the upper 32 bits and -2 in the lower.
                long packed = -density.roundToPx(((Number) floatAnimatable.getValue()).floatValue()) & 0xffffffffL | (long) high << 32;
                return new PackedOffset(packed);
        }
    }
}
