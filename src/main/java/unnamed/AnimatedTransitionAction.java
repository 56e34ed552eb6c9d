/*
 * Bundles a kind code, a long and a payload object so one ValueConsumer class can run five
 * different actions. accept switches on kind and casts both the payload and its argument to the
 * types that kind expects. Kinds 0, 1, 4 and the default branch draw into a DrawScopeUtils scope.
 * Kind 2 returns an updated copy of a PIN gate state, and kind 3 stores a format on a holder and
 * releases its lock. The long is a colour for the drawing kinds, a packed width/height pair for
 * kind 1 and a time for kind 2, so a caller must match kind, payload and argument or the casts
 * fail.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimatedTransitionAction implements ValueConsumer {
    /**
     * Selects the branch in accept; any value other than 0 to 4 reaches the default segment-bar
     * drawing.
     */
    public final int kind;

    /**
     * Despite its name, it is read as a colour, a packed size or a time, depending on kind.
     */
    public final long duration;

    public final Object payload;

    /**
     * Takes the long first; the constructor below takes the payload first, and both store the same
     * three fields.
     */
    public AnimatedTransitionAction(long j, Object obj, int i) {
        this.kind = i;
        this.duration = j;
        this.payload = obj;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        long j = this.duration;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ItemOwnership itemOwnership = (ItemOwnership) obj2;
                DrawScopeUtils drawScopeUtils = (DrawScopeUtils) obj;
                // Ordinal 0 gives a five-stop fade from 5% to 96% alpha of colour j, and ordinal 1
                // a four-stop fade from fully transparent to 95%. Any other ordinal calls
                // Assertions2.fail and returns null instead of Unit.
                int iOrdinal = itemOwnership.ordinal();
                GradientBrush gradient;
                if (iOrdinal == 0) {
                    gradient = MultiUtil.copyWithBounds(new Pair3[]{new Pair3(Float.valueOf(0.0f), new ColorUtils(ColorUtils.withAlpha(0.05f, j))), new Pair3(Float.valueOf(0.2f), new ColorUtils(ColorUtils.withAlpha(0.05f, j))), new Pair3(Float.valueOf(0.52f), new ColorUtils(ColorUtils.withAlpha(0.5f, j))), new Pair3(Float.valueOf(0.88f), new ColorUtils(ColorUtils.withAlpha(0.96f, j))), new Pair3(Float.valueOf(1.0f), new ColorUtils(ColorUtils.withAlpha(0.96f, j)))}, 0.0f, 0.0f, 14);
                } else if (iOrdinal == 1) {
                    gradient = MultiUtil.copyWithBounds(new Pair3[]{new Pair3(Float.valueOf(0.0f), new ColorUtils(ColorUtils.withAlpha(0.0f, j))), new Pair3(Float.valueOf(0.38f), new ColorUtils(ColorUtils.withAlpha(0.0f, j))), new Pair3(Float.valueOf(0.82f), new ColorUtils(ColorUtils.withAlpha(0.95f, j))), new Pair3(Float.valueOf(1.0f), new ColorUtils(ColorUtils.withAlpha(0.95f, j)))}, 0.0f, 0.0f, 14);
                } else {
                    Assertions2.fail();
                    return null;
                }
                DrawScopeUtils.drawSpan(drawScopeUtils, gradient, 0L, 0L, 0.0f, null, 126);
                return unitValue;
            case 1:
                FrameTarget frameTarget = (FrameTarget) obj2;
                DrawScopeUtils drawScopeUtils2 = (DrawScopeUtils) obj;
                // j packs width in the high and height in the low 32 bits as ints, and the scale
                // maps them onto 1280 by 720. For example, a 1920 by 1080 value gives 0.667 on
                // both axes. A zero half makes the float division infinite rather than throwing.
                float f = 1280.0f / ((int) (j >> 32));
                float f2 = 720.0f / ((int) (j & 4294967295L));
                RenderContext canvas = drawScopeUtils2.getCanvas();
                // Saves the canvas before scaling and restores it with the same token in finally,
                // so the scale does not carry into later drawing even if forwarding throws.
                long jSave = canvas.save();
                canvas.getSurface().flush();
                try {
                    ((AppComponent) canvas.nativeHandle).scale(f, f2, 0L);
                    SharedUiUtils.forwardValue(drawScopeUtils2, frameTarget);
                } finally {
                    FormatUtil.restore(canvas, jSave);
                }
                return unitValue;
            case 2:
                final PinLockViewModel pinLockViewModel = (PinLockViewModel) obj2;
                LaunchProfilePinGateState launchProfilePinGateState = (LaunchProfilePinGateState) obj;
                Long lockedUntil = launchProfilePinGateState.lockedUntil;
                // The lock end never moves earlier: the later of the stored lockedUntil (0 when
                // absent) and j is kept.
                long max = Math.max(lockedUntil != null ? lockedUntil.longValue() : 0L, j);
                // The message gets the time left, which is j minus the clock's now. errorNonce
                // rises by one on each call, so two equal messages still yield distinct states.
                return LaunchProfilePinGateState.copy(launchProfilePinGateState, GeneralUtils.pinLockedRetryMessage(j - ((Number) pinLockViewModel.clockSource.now()).longValue()), launchProfilePinGateState.errorNonce + 1, max, false, 99);
            case 3:
                AspectRatioHolder aspectRatioHolder = (AspectRatioHolder) obj2;
                // Builds a FormatValue from the animatable's current packed value and j and stores
                // it; the holder's lock is released only after the format is set.
                aspectRatioHolder.setFormat(FormatValue.create(((FormatValue) ((FloatAnimatable) obj).getValue()).packedValue, j));
                aspectRatioHolder.lock.release();
                return unitValue;
            case 4:
                Supplier supplier = (Supplier) obj2;
                DrawScopeUtils drawScopeUtils3 = (DrawScopeUtils) obj;
                // The size packs width in the high and height in the low 32 bits.
                float halfHeight = Float.intBitsToFloat((int) (drawScopeUtils3.size() & 4294967295L)) / 2.0f;
                // Packs halfHeight into both halves, and the same pair is passed to both band
                // draws; for example, a 12-pixel-high band gives 6 and 6.
                long j2 = ((long) Float.floatToRawIntBits(halfHeight) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
                // Draws the full-size track first at 28% alpha of the default colour, so the fill
                // below is painted over it.
                DrawScopeUtils.drawBand(drawScopeUtils3, ColorUtils.withAlpha(0.28f, ColorUtils.DEFAULT), 0L, 0L, j2, null, 0.0f, 246);
                float floatValue = ((Number) supplier.get()).floatValue();
                float fCoerceIn;
                // NaN is mapped to 0 explicitly and other values are clamped into 0..1, so zero or
                // negative progress draws no fill.
                if (Float.isNaN(floatValue)) {
                    fCoerceIn = 0.0f;
                } else {
                    fCoerceIn = ComposeUtilsKt.coerceIn(floatValue, 0.0f, 1.0f);
                }
                if (fCoerceIn > 0.0f) {
                    // Fill width is the full width times the fraction, e.g. 200 wide at 0.25 gives
                    // 50; the height stays the full band height.
                    float filledWidth = Float.intBitsToFloat((int) (drawScopeUtils3.size() >> 32)) * fCoerceIn;
                    float bandHeight = Float.intBitsToFloat((int) (drawScopeUtils3.size() & 4294967295L));
                    DrawScopeUtils.drawBand(drawScopeUtils3, j, 0L, ((long) Float.floatToRawIntBits(filledWidth) << 32) | (Float.floatToRawIntBits(bandHeight) & 4294967295L), j2, null, 0.0f, 242);
                }
                return unitValue;
            default:
                ProgressItems progressItems = (ProgressItems) obj2;
                DrawScopeUtils drawScopeUtils4 = (DrawScopeUtils) obj;
                // Paints a 40% alpha base overlay over the whole scope before any segment.
                DrawScopeUtils.drawOverlay(drawScopeUtils4, ColorUtils.withAlpha(0.4f, ColorUtils.BASE), 0L, 0L, 126);
                int size = progressItems.items.size();
                // An empty list draws only the base overlay, which also avoids dividing by zero
                // below.
                if (size != 0) {
                    // The gap is two fifths of the height. Each segment gets an equal share of the
                    // width left after size minus one gaps, with a minimum of 1. Example: 100
                    // wide, 10 high and 3 items give a gap of 4 and segments of 92/3, about 30.7.
                    float f3 = Float.intBitsToFloat((int) (drawScopeUtils4.size() & 4294967295L)) / 5.0f * 2.0f;
                    float f4 = (Float.intBitsToFloat((int) (drawScopeUtils4.size() >> 32)) - ((size - 1) * f3)) / size;
                    float fMax = f4 < 1.0f ? 1.0f : f4;
                    ArrayList items = progressItems.items;
                    int itemCount = items.size();
                    int i2 = 0;
                    int index = 0;
                    while (index < itemCount) {
                        Object obj3 = items.get(index);
                        index++;
                        int i3 = i2 + 1;
                        // Guards the running index against int overflow before it is used for the
                        // selection test and the x offset.
                        if (i2 < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Emphasis emphasis = (Emphasis) obj3;
                        Integer num = progressItems.selectedIndex;
                        long color;
                        // Only the selected index uses colour j. Others take the default colour at
                        // alpha 1, 0.36 or 0.1 for emphasis ordinal 0, 1 or 2. Any other ordinal
                        // calls Assertions2.fail and ends the call with null, leaving earlier
                        // segments drawn.
                        if (num == null || i2 != num.intValue()) {
                            long j3 = ColorUtils.DEFAULT;
                            int iOrdinal2 = emphasis.ordinal();
                            float f5 = 1.0f;
                            if (iOrdinal2 != 0) {
                                if (iOrdinal2 != 1) {
                                    if (iOrdinal2 != 2) {
                                        Assertions2.fail();
                                        return null;
                                    }
                                    f5 = 0.1f;
                                } else {
                                    f5 = 0.36f;
                                }
                            }
                            color = ColorUtils.withAlpha(f5, j3);
                        } else {
                            color = j;
                        }
                        // Segment x is the index times (segment width plus gap), and y is 0; in
                        // the example above, the third item starts at 2 × 34.7 = 69.3.
                        long j4 = ((long) Float.floatToRawIntBits((fMax + f3) * i2) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                        float height = Float.intBitsToFloat((int) (drawScopeUtils4.size() & 4294967295L));
                        DrawScopeUtils.drawOverlay(drawScopeUtils4, color, j4, ((long) Float.floatToRawIntBits(fMax) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), 120);
                        i2 = i3;
                    }
                }
                return unitValue;
        }
    }

    /**
     * Same as the first constructor, with the payload and long arguments swapped.
     */
    public AnimatedTransitionAction(Object obj, long j, int i) {
        this.kind = i;
        this.payload = obj;
        this.duration = j;
    }
}
