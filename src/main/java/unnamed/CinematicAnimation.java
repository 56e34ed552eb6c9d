/*
 * One function object whose kind picks among 30 branches, nearly all keyed on the enabled flag.
 * Kinds 0 and 23 draw on a cw1 scope, reading scope.d() and packing pairs of floats into longs.
 * Most other kinds set a tc2 flag, pass a value to a w06 layer, call od6 on an rd6, or set a
 * SurfaceView's keep-screen-on. Kinds 16, 26, 27 and 28 return a built object rather than in7.a.
 * kind is fixed at construction, so an instance always takes the same branch.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;

public final class CinematicAnimation implements hg2 {
    public final int kind;
    public final boolean enabled;

    public CinematicAnimation(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object b(Object object) {
        int kind = this.kind;
        float half = 0.5F;
        float zero = 0.0F;
        float one = 1.0F;
        in7 unit = in7.a;
        boolean enabled = this.enabled;
        // Every branch casts object to the type its kind expects; a wrong pairing fails with
        // ClassCastException, and getClass throws on null.
        switch (kind) {
            case 0:
                {
                    cw1 scope = (cw1) object;
                    scope.getClass();
                    long Color = ce7.a;
                    // cw1.j0 with ce7.a runs first whatever enabled is, so every Q call below
                    // comes after it in drawing order.
                    cw1.j0(scope, Color, 0L, 0L, 126);
                    if (enabled) {
                        float h = scope.y(12.0F);
                        float c = scope.y(7.0F);
                        float hw = scope.y(11.0F);
                        // The low half of scope.d() is the second packed float. textY subtracts
                        // y(11), c and y(1) from it, and splashLeft subtracts a further y(5) and
                        // hw. If y doubled its argument and that half were 200, textY would be
                        // 200-22-14-2 = 162 and splashLeft 162-10-22 = 130.
                        float textY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - scope.y(11.0F) - c - scope.y(1.0F);
                        float splashLeft = textY - scope.y(5.0F) - hw;
                        // Sizes and offsets are packed as two float bit patterns in one long.
                        long t = (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(splashLeft) & 0xffffffffL;
                        // The high half of scope.d() scaled by 0.32 pairs with hw; the second Q
                        // call uses 0.18 with c.
                        long t2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.32F)
                                << 32 | Float.floatToRawIntBits(hw) & 0xffffffffL;
                        // Both halves of the fourth argument carry the same value, hw/2; float2
                        // does the same with c/2 for the second call.
                        float float1 = hw / 2.0F;
                        cw1.Q(scope, Color, t, t2,
                                (long) Float.floatToRawIntBits(float1) << 32 | Float.floatToRawIntBits(float1) & 0xffffffffL,
                                null, 0.0F, 240);
                        long t3 = (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL;
                        long t4 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.18F)
                                << 32 | Float.floatToRawIntBits(c) & 0xffffffffL;
                        float float2 = c / 2.0F;
                        cw1.Q(scope, Color, t3, t4,
                                (long) Float.floatToRawIntBits(float2) << 32 | Float.floatToRawIntBits(float2) & 0xffffffffL,
                                null, 0.0F, 240);
                    }
                    // This last Q call runs whether or not enabled is set. It passes zero for both
                    // packed arguments, y(11) in both halves of the fourth, and an iw6 built from
                    // y(0.5).
                    long long1 = ce7.b;
                    float outerRadius = scope.y(11.0F);
                    cw1.Q(scope, long1, 0L, 0L,
                            (long) Float.floatToRawIntBits(outerRadius) << 32 | 0xffffffffL & Float.floatToRawIntBits(outerRadius),
                            new iw6(scope.y(0.5F), 0.0F, 0, 0, 30), 0.0F, 230);
                    return unit;
                }
            // Kinds 1 to 4, 7 to 10, 12, 14, 17, 22 and 24 all pass enabled unchanged to tc2.b;
            // kind 6 passes its negation.
            case 1:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 2:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 3:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 4:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 5:
                {
                    // Passes 0.4 when enabled and 1 otherwise; kinds 19, 21, 25 and the default
                    // branch follow the same pattern with other pairs.
                    w06 layer = (w06) object;
                    layer.getClass();
                    layer.c(enabled ? 0.4F : one);
                    return unit;
                }
            case 6:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(!enabled);
                    return unit;
                }
            case 7:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 8:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 9:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 10:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 11:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    // Only the enabled case calls e; when disabled the receiver is left untouched.
                    if (enabled) {
                        receiver.e(new sq2(26));
                    }
                    return unit;
                }
            case 12:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 13:
                {
                    w06 layer = (w06) object;
                    layer.getClass();
                    float scale;
                    // p and q always get the same value, 0.98 when enabled, with c at 0.8;
                    // disabled gives 1 for all three.
                    if (enabled) {
                        scale = 0.98F;
                    } else {
                        scale = 1.0F;
                    }
                    layer.p(scale);
                    layer.q(scale);
                    layer.c(enabled ? 0.8F : one);
                    return unit;
                }
            case 14:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 15:
                {
                    View view = (SurfaceView) object;
                    view.getClass();
                    // The keep-screen-on flag follows enabled directly, so it is cleared when
                    // enabled is false.
                    view.setKeepScreenOn(enabled);
                    return unit;
                }
            case 16:
                {
                    ((wc) object).getClass();
                    ox0 transform;
                    // Enabled builds the pair from two 250-length da4.k0 specs. Disabled combines
                    // an el7(338, 112, easing) spec with a 0.97 factor for the first part and a
                    // 112-length spec for the second. Both paths set transform.d from w25.j(2)
                    // before it is returned.
                    if (enabled) {
                        transform = w25.b0(l12.b(da4.k0(250, 0, null, 6), 2), l12.c(da4.k0(250, 0, null, 6), 2));
                        transform.d = w25.j(2);
                    } else {
                        s01 easing = fy1.a;
                        transform = w25.b0(l12.b(new el7(338, 112, easing), 2).a(l12.d(new el7(338, 112, easing), 0.97F)),
                                l12.c(da4.k0(112, 0, easing, 2), 2));
                        transform.d = w25.j(2);
                    }
                    return transform;
                }
            case 17:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 18:
                {
                    rd6 semantics = (rd6) object;
                    semantics.getClass();
                    // Kinds 18 and 20 differ only in the value passed to od6.f, 3 here and 1
                    // there, before od6.g receives enabled.
                    od6.f(semantics, 3);
                    od6.g(semantics, enabled);
                    return unit;
                }
            case 19:
                {
                    w06 layer = (w06) object;
                    layer.getClass();
                    layer.c(enabled ? 0.6F : one);
                    return unit;
                }
            case 20:
                {
                    rd6 semantics = (rd6) object;
                    semantics.getClass();
                    od6.f(semantics, 1);
                    od6.g(semantics, enabled);
                    return unit;
                }
            case 21:
                {
                    w06 layer = (w06) object;
                    layer.getClass();
                    // Unlike kinds 5 and 19, the enabled case gives the higher value here: 1 when
                    // enabled, 0.5 when not.
                    layer.c(enabled ? 1.0F : half);
                    return unit;
                }
            case 22:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 23:
                {
                    cw1 scope = (cw1) object;
                    scope.getClass();
                    // Draws nothing when disabled. Otherwise the endpoints take 15% and 85% of the
                    // two halves of scope.d(), reversed for the end, so halves of 100 and 40 give
                    // a start of (15, 34) and an end of (85, 6).
                    if (enabled) {
                        long glowColor = e68.e(0.88F, 0.31F, 0.31F, 0.0F, 24);
                        float startX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.15F;
                        float startY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.85F;
                        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        float endX = Float.intBitsToFloat((int) (scope.d() >> 32)) * 0.85F;
                        float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) * 0.15F;
                        cw1.A(scope, glowColor, start,
                                (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                scope.y(3.0F), 496);
                    }
                    return unit;
                }
            case 24:
                {
                    tc2 receiver = (tc2) object;
                    receiver.getClass();
                    receiver.b(enabled);
                    return unit;
                }
            case 25:
                {
                    w06 layer = (w06) object;
                    layer.getClass();
                    // The negation flips the usual pattern: 0.3 when disabled, 1 when enabled.
                    layer.c(!enabled ? 0.3F : one);
                    return unit;
                }
            case 26:
                {
                    ((wc) object).getClass();
                    // Enabled returns the fixed q12.b and n42.b pair; disabled builds one from
                    // da4.k0(140, 100, ...) and da4.k0(100, 0, ...).
                    return enabled ? w25.b0(q12.b, n42.b)
                            : w25.b0(l12.b(da4.k0(140, 100, null, 4), 2), l12.c(da4.k0(100, 0, null, 6), 2));
                }
            case 27:
                {
                    ((wc) object).getClass();
                    // Same result as kind 26.
                    return enabled ? w25.b0(q12.b, n42.b)
                            : w25.b0(l12.b(da4.k0(140, 100, null, 4), 2), l12.c(da4.k0(100, 0, null, 6), 2));
                }
            case 28:
                {
                    ((vt1) object).getClass();
                    // Only a disabled call made while LaunchStingPlayer is not locked clears
                    // pendingItem and currentItem, increments generation and calls refresh.
                    if (!enabled) {
                        LaunchStingPlayer instance = LaunchStingPlayer.INSTANCE;
                        if (!LaunchStingPlayer.locked) {
                            LaunchStingPlayer.pendingItem = null;
                            LaunchStingPlayer.generation++;
                            LaunchStingPlayer.currentItem = null;
                            LaunchStingPlayer.refresh();
                        }
                    }
                    // hq4(2) is returned on every call, whether or not the player state was reset.
                    return new hq4(2);
                }
            default:
                {
                    w06 layer = (w06) object;
                    layer.getClass();
                    // Gives 0 when enabled and 1 when disabled, the reverse direction of kind 21.
                    layer.c(!enabled ? 1.0F : zero);
                    return unit;
                }
        }
    }
}
