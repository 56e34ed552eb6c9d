package unnamed;

/** The ICC parametric transfer curve of an RGB colour space: the coefficients a to f and the gamma. */
public final class TransferParams {
    public final double gamma;
    public final double coefficientA;
    public final double coefficientB;
    public final double coefficientC;
    public final double coefficientD;
    public final double coefficientE;
    public final double coefficientF;

    public TransferParams(double gamma, double coefficientA, double coefficientB, double coefficientC, double coefficientD,
            double coefficientE, double coefficientF) {
        this.gamma = gamma;
        this.coefficientA = coefficientA;
        this.coefficientB = coefficientB;
        this.coefficientC = coefficientC;
        this.coefficientD = coefficientD;
        this.coefficientE = coefficientE;
        this.coefficientF = coefficientF;
    }
}
