/*
 * In mode 0, subtracts a threshold step from f; every other mode returns 0.
 */
package unnamed;

public final class SmoothThresholdFunction implements ThresholdFunction {
    public final int mode;

    public SmoothThresholdFunction(int i) {
        this.mode = i;
    }

    @Override
    public final float apply(float f, float f2, float f3) {
        switch (this.mode) {
            case 0:
                float fAbs = Math.abs((f2 + f) - f);
                float f4 = (0.3f * f3) - (0.0f * fAbs);
                // f4 works out to 0.3·f3. For example, f=10, f2=2, f3=2.5: fAbs=2 lies in (1.75,
                // 2.5], so the result is 10 − 0.5 = 9.5. Outside that band the result is f − f4.
                return f - ((fAbs <= f3 && f3 - f4 < fAbs) ? f3 - fAbs : f4);
            case 1:
                return 0.0f;
            default:
                return 0.0f;
        }
    }
}
