/*
 * Transfer function whose formula is chosen by type on each evaluate call. Types 0, 1, 4 and 5
 * delegate to CurveFunctions; the other types compute piecewise power curves inline from
 * CurveParams.
 */
package unnamed;

public final class ParametricCurve implements TransferFunction {


    public final int type;
    public final CurveParams params;

    public ParametricCurve(CurveParams curveParams, int curveType) {
        this.type = curveType;
        this.params = curveParams;
    }

    @Override
    public double evaluate(double input) {
        final int type = this.type;
        final CurveParams params = this.params;
        switch (type) {
            case 0:
                float[] gammaTableBackup = CurveFunctions.table;
                return CurveFunctions.evaluateType0(params, input);
            case 1:
                gammaTableBackup = CurveFunctions.table;
                return CurveFunctions.evaluateType1(params, input);
            case 2:
                // Forward curve: at or above threshold the result is (scale·x + shift)^gamma, and
                // below it is slope·x. With scale 1, shift 0, gamma 2, slope 0.5 and threshold
                // 0.5, input 0.8 gives 0.64 and input 0.2 gives 0.1.
                double a = params.scale;
                double b = params.shift;
                double g = params.slope;
                double d = params.threshold;
                double y = params.gamma;
                return input >= d ? Math.pow(a * input + b, y) : g * input;
            case 3:
                double a2 = params.scale;
                double b2 = params.shift;
                double g2 = params.slope;
                double threshold = params.threshold;
                // Same as type 2, but adds offsetAbove to the power branch and offsetBelow to the
                // linear branch.
                double e = params.offsetAbove;
                double z = params.offsetBelow;
                double gamma3 = params.gamma;
                return input >= threshold ? Math.pow(a2 * input + b2, gamma3) + e : g2 * input + z;
            case 4:
                gammaTableBackup = CurveFunctions.table;
                return CurveFunctions.evaluateType4(params, input);
            case 5:
                gammaTableBackup = CurveFunctions.table;
                return CurveFunctions.evaluateType5(params, input);
            case 6:
                double a4 = params.scale;
                double b4 = params.shift;
                double gamma4 = params.gamma;
                double g4 = params.slope;
                // Inverse of type 2, with the switch point moved into output space as
                // threshold·slope. With the same parameters, 0.64 maps back to 0.8 and 0.1 maps
                // back to 0.2.
                double d4 = (params.threshold * g4);
                return input >= d4 ? (Math.pow(input, 1.0d / gamma4) - b4) / a4 : input / g4;
            default:
                // Every other type, including any value outside 0–6, uses the inverse of type 3,
                // removing offsetAbove or offsetBelow before inverting.
                double a3 = params.scale;
                double b3 = params.shift;
                double gamma2 = params.gamma;
                double g3 = params.slope;
                double d2 = params.threshold * g3;
                double e2 = params.offsetAbove;
                double z2 = params.offsetBelow;
                return input >= d2 ? (Math.pow(input - e2, 1.0d / gamma2) - b3) / a3 : (input - z2) / g3;
        }
    }
}
