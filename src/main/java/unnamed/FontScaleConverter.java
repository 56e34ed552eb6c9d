package unnamed;

/**
 * Converts text sizes between sp and dp for one font scale where the scaling is not linear.
 */
public interface FontScaleConverter {
    float fromSpToPx(float sp);

    float fromPxToSp(float dp);
}
