/*
 * Builds one shared DEFAULT set of colour-appearance viewing parameters from the white point, the
 * XYZ-to-LMS matrix and the cutoff lightness supplied by CoreUtils. The static block converts the
 * white point into three channel responses and derives a per-channel adaptation factor for each.
 * It then computes a luminance factor, terms based on the background ratio, and the white's
 * achromatic response. The constructor only stores the values it is given.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float adaptingLuminance;
    public final float brightnessFactor;
    public final float chromaticInduction;
    public final float chromaticityFactor;
    public final float luminanceFactor;
    public final float luminanceRoot;
    public final float[] rgbFactors;
    public final float surroundCoefficient;
    public final float zBase;

    static {
        float[] whitePoint = CoreUtils.whitePointD65;
        float adapting = (float) (CoreUtils.getCutoffLightness() * 63.66197723675813 / 100.0);
        float[][] matrix = CoreUtils.xyzToLms;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each channel value is the dot product of one matrix row with the white point.
        float redWhite = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
        float[] row1 = matrix[1];
        float greenWhite = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
        float[] row2 = matrix[2];
        float blueWhite = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);
        // Degree of adaptation, clamped to [0, 1]
        float degree = (1.0F - (float) Math.exp((-adapting - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 / channel-white with 1 according to degree: degree 1 gives 100 /
        // white, and degree 0 gives 1 for every channel.
        float[] factors = {100.0F / redWhite * degree + 1.0F - degree,
                100.0F / greenWhite * degree + 1.0F - degree,
                100.0F / blueWhite * degree + 1.0F - degree};
        // k shrinks as adapting grows. The luminance factor mixes a cube-root term weighted by (1
        // - k^4)^2 with adapting weighted by k^4.
        float k = 1.0F / (5.0F * adapting + 1.0F);
        float k4 = k * k * k * k;
        float k4Complement = 1.0F - k4;
        float luminance = 0.1F * k4Complement * k4Complement * (float) Math.cbrt(adapting * 5.0) + k4 * adapting;
        // The ratio of the cutoff lightness to the white's Y component; z and the brightness
        // factor are both derived from it.
        float backgroundRatio = CoreUtils.getCutoffLightness() / whitePoint[1];
        double backgroundRatioValue = backgroundRatio;
        float z = (float) Math.sqrt(backgroundRatioValue) + 1.48F;
        float brightness = 0.725F / (float) Math.pow(backgroundRatioValue, 0.2);
        float[] adaptedFactors = {(float) Math.pow(factors[0] * luminance * redWhite / 100.0, 0.42),
                (float) Math.pow(factors[1] * luminance * greenWhite / 100.0, 0.42),
                (float) Math.pow(factors[2] * luminance * blueWhite / 100.0, 0.42)};
        float adaptedRed = adaptedFactors[0];
        float adaptedGreen = adaptedFactors[1];
        float adaptedBlue = adaptedFactors[2];
        // Each channel is raised to 0.42 and then compressed as x * 400 / (x + 27.13).
        float[] adapted = {adaptedRed * 400.0F / (adaptedRed + 27.13F), adaptedGreen * 400.0F / (adaptedGreen + 27.13F),
                400.0F * adaptedBlue / (adaptedBlue + 27.13F)};
        float achromatic = (adapted[2] * 0.05F + (adapted[0] * 2.0F + adapted[1])) * brightness;
        // The argument order differs from the order of computation. backgroundRatio is stored as
        // adaptingLuminance, brightness fills both brightnessFactor and chromaticInduction, and
        // the constants 0.69 and 1.0 fill surroundCoefficient and chromaticityFactor.
        DEFAULT = new ViewingConditions(backgroundRatio, achromatic, brightness, brightness, 0.69F, 1.0F, factors, luminance,
                (float) Math.pow(luminance, 0.25), z);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticResponse, float brightnessFactor, float chromaticInduction,
            float surroundCoefficient, float chromaticityFactor, float[] rgbFactors, float luminanceFactor, float luminanceRoot,
            float zBase) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = brightnessFactor;
        this.chromaticInduction = chromaticInduction;
        this.surroundCoefficient = surroundCoefficient;
        this.chromaticityFactor = chromaticityFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceRoot = luminanceRoot;
        this.zBase = zBase;
    }
}
