package unnamed;

/**
 * The damped spring that SpringMotion steps: it pulls towards finalPosition, stiffness holds the natural frequency
 * (the square root of the spring constant) and dampingRatio says how fast it settles (1 is critical).
 */
public final class SpringModel {
    public float finalPosition;
    public double stiffness;
    public float dampingRatio;

    /**
     * The position and velocity timeMillis after (position, velocity), packed as SpringMotion reads them: the
     * position's float bits in the high 32 bits and the velocity's in the low 32 bits.
     */
    public final long computeFrame(float position, float velocity, long timeMillis) {
        double frequency = this.stiffness;
        double damping = this.dampingRatio;
        double displacement = position - this.finalPosition;
        double t = timeMillis / 1000.0;
        double x;
        double v;
        if (damping > 1.0) {
            double spread = frequency * Math.sqrt(damping * damping - 1.0);
            double fast = -damping * frequency - spread;
            double slow = -damping * frequency + spread;
            double fastPart = (velocity - slow * displacement) / (fast - slow);
            double slowPart = displacement - fastPart;
            x = slowPart * Math.exp(slow * t) + fastPart * Math.exp(fast * t);
            v = slowPart * slow * Math.exp(slow * t) + fastPart * fast * Math.exp(fast * t);
        } else if (damping == 1.0) {
            double rate = velocity + frequency * displacement;
            double decay = Math.exp(-frequency * t);
            x = (displacement + rate * t) * decay;
            v = rate * decay - frequency * x;
        } else {
            double damped = frequency * Math.sqrt(1.0 - damping * damping);
            double sinPart = (velocity + damping * frequency * displacement) / damped;
            double decay = Math.exp(-damping * frequency * t);
            double cos = Math.cos(damped * t);
            double sin = Math.sin(damped * t);
            x = decay * (displacement * cos + sinPart * sin);
            v = -damping * frequency * x + decay * damped * (sinPart * cos - displacement * sin);
        }
        return ((long) Float.floatToRawIntBits((float) (x + this.finalPosition)) << 32)
                | (Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL);
    }
}
