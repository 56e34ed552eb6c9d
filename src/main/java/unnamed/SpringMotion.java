/*
 * Drives an animation from a damped spring: the constructor validates damping ratio and stiffness
 * into one SpringModel, and each position or velocity query writes the target into that shared
 * model and unpacks one computed frame. getDurationNanos instead solves the spring equation
 * itself, estimating when motion settles within one scale unit of the target.
 */
package unnamed;

public final class SpringMotion implements MotionSpec {
	public final float scale;
	public final SpringModel spring;

	public SpringMotion(float dampingRatio, float stiffness, float scale) {
		this.scale = scale;
		SpringModel springModel = new SpringModel();
		springModel.finalPosition = 1.0f;
		springModel.stiffness = Math.sqrt(50.0d);
		springModel.dampingRatio = 1.0f;
		// Zero damping passes this check and later yields an effectively unbounded duration.
		if (dampingRatio < 0.0f) {
			AndroidAccessibilityNodeInfoVerificationScope.throwIllegalArgumentException("Damping ratio must be non-negative");
		}
		springModel.dampingRatio = dampingRatio;
		double naturalFrequency = springModel.stiffness;
		if (stiffness <= 0.0f) {
			AndroidAccessibilityNodeInfoVerificationScope.throwIllegalArgumentException("Spring stiffness constant must be positive.");
		}
		// The stiffness field holds the square root, the natural frequency: stiffness 400 stores
		// 20.
		springModel.stiffness = Math.sqrt(stiffness);
		this.spring = springModel;
	}

	@Override
	public final float getPosition(long playTimeNanos, float startValue, float endValue, float startVelocity) {
		// Integer division truncates, so 1,999,999 ns counts as 1 ms.
		long playTimeMillis = playTimeNanos / 1000000;
		SpringModel springModel = this.spring;
		springModel.finalPosition = endValue;
		long computeFrame = springModel.computeFrame(startValue, startVelocity, playTimeMillis);
		// The frame packs two floats: the position's bits in the high 32, the velocity's in the
		// low 32.
		return Float.intBitsToFloat((int) (computeFrame >> 32));
	}

	@Override
	public final float getVelocity(long playTimeNanos, float startValue, float endValue, float startVelocity) {
		long playTimeMillis = playTimeNanos / 1000000;
		SpringModel springModel = this.spring;
		springModel.finalPosition = endValue;
		long computeFrame = springModel.computeFrame(startValue, startVelocity, playTimeMillis);
		return Float.intBitsToFloat((int) (computeFrame & 4294967295L));
	}

	@Override
	public final float getEndVelocity(float startValue, float endValue, float startVelocity) {
		return 0.0f;
	}

	// Estimates how long the spring takes to settle, refining the estimate by Newton iteration.
	@Override
	public final long getDurationNanos(float startValue, float endValue, float startVelocity) {
		SpringModel springModel = this.spring;
		double naturalFrequency = springModel.stiffness;
		float stiffness = (float) (naturalFrequency * naturalFrequency);
		float dampingRatio = springModel.dampingRatio;
		float scale = this.scale;
		float initialDisplacement = (startValue - endValue) / scale;
		float initialVelocity = startVelocity / scale;

		long durationMillis;
		if (dampingRatio == 0.0f) {
			// With no damping it never settles: the largest millisecond count that still fits in a
			// long after the final multiply.
			durationMillis = Long.MAX_VALUE / 1000000;
		} else {
			double stiffnessValue = stiffness;
			double damping = dampingRatio;
			double velocity = initialVelocity;
			double displacement = initialDisplacement;
			// Roots of r² + c·r + k with c = 2ζ√k; for a negative discriminant firstRoot is the
			// real part and imaginaryRoot the damped frequency. Example: k = 400, ζ = 0.5 gives c
			// = 20, discriminant −1200, firstRoot −10, imaginaryRoot ≈ 17.32.
			double dampingCoefficient = Math.sqrt(stiffnessValue) * (damping * 2.0);
			double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
			double sqrtDiscriminant;
			if (discriminant < 0.0) {
				sqrtDiscriminant = 0.0;
			} else {
				sqrtDiscriminant = Math.sqrt(discriminant);
			}
			double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
			double negatedCoefficient = -dampingCoefficient;
			double firstRoot = (negatedCoefficient + sqrtDiscriminant) * 0.5;
			double imaginaryRoot = imaginaryPart * 0.5;
			double secondRoot = (negatedCoefficient - sqrtDiscriminant) * 0.5;
			if (displacement == 0.0 && velocity == 0.0) {
				durationMillis = 0L;
			} else {
				// A negative start is mirrored, with velocity flipped, so the curve's shape is
				// kept.
				if (displacement < 0.0) {
					velocity = -velocity;
				}
				double abs = Math.abs(displacement);
				double sign = 1.0;
				double criticalSign = -1.0;
				double delta = Double.MAX_VALUE;
				double time;
				if (damping > 1.0) {
					double rootGap = firstRoot - secondRoot;
					// Overdamped: x(t) = c1·e^(r1·t) + c2·e^(r2·t), with c2 from the start
					// velocity and c1 = x0 − c2; each log estimate is when one term alone falls to
					// 1, and the larger is kept when both pass the bit test.
					double secondCoefficient = (firstRoot * abs - velocity) / rootGap;
					double firstCoefficient = abs - secondCoefficient;
					time = Math.log(Math.abs(1.0 / firstCoefficient)) / firstRoot;
					double secondEstimate = Math.log(Math.abs(1.0 / secondCoefficient)) / secondRoot;
					if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
						if ((Double.doubleToRawLongBits(secondEstimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
							time = Math.max(time, secondEstimate);
						}
					} else {
						time = secondEstimate;
					}
					double firstRate = firstCoefficient * firstRoot;
					// peakTime zeroes the derivative; NaN or non-positive means no turning point
					// ahead, and the search targets x = 1 (sign −1).
					double peakTime = Math.log(firstRate / (-secondCoefficient * secondRoot)) / (secondRoot - firstRoot);
					if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
						if (peakTime > 0.0) {
							double peakTerm = Math.exp(firstRoot * peakTime) * firstCoefficient;
							// A peak overshooting by less than 1 also targets x = 1; otherwise
							// Newton starts at the inflection point and sign +1 targets x = −1.
							if (-(Math.exp(peakTime * secondRoot) * secondCoefficient + peakTerm) < 1.0) {
								time = secondCoefficient > 0.0 && firstCoefficient < 0.0 ? 0.0 : time;
								sign = -1.0;
							} else {
								time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstRate * firstRoot)) / rootGap;
							}
						} else {
							time = Math.log(-(secondCoefficient * secondRoot * secondRoot) / (firstRate * firstRoot)) / rootGap;
						}
					} else {
						sign = -1.0;
					}
					double firstSlope = Math.exp(firstRoot * time) * firstRate;
					double secondRate = secondCoefficient * secondRoot;
					// Newton is skipped when the slope at the start point is under 0.0001, which
					// would make the first step huge.
					if (!(Math.abs(Math.exp(secondRoot * time) * secondRate + firstSlope) < 0.0001)) {
						int i = 0;
						// Newton on x(t) + sign = 0 stops once a step moves time by 0.001 s or
						// less, or after 100 steps.
						while (delta > 0.001 && i < 100) {
							i++;
							double firstExponent = firstRoot * time;
							double firstTerm = Math.exp(firstExponent) * firstCoefficient;
							double secondExponent = secondRoot * time;
							double value = Math.exp(secondExponent) * secondCoefficient + firstTerm + sign;
							double firstDerivative = Math.exp(firstExponent) * firstRate;
							double next = time - value / (Math.exp(secondExponent) * secondRate + firstDerivative);
							delta = Math.abs(time - next);
							time = next;
						}
					}
				} else if (damping < 1.0) {
					// Underdamped: the envelope A·e^(firstRoot·t), with A = √(((v −
					// firstRoot·x0)/ωd)² + x0²), reaches 1; for k = 400, ζ = 0.5, x0 = 10, v = 0,
					// A ≈ 11.55 and time ≈ 0.245 s.
					double scaled = (velocity - firstRoot * abs) / imaginaryRoot;
					time = Math.log(1.0 / Math.sqrt(scaled * scaled + abs * abs)) / firstRoot;
				} else {
					// Critically damped: x(t) = (x0 + slope·t)·e^(r·t) with slope = v − r·x0;
					// estimates come from the constant term alone and from six fixed-point passes
					// on the linear term.
					double rootDisplacement = firstRoot * abs;
					double slope = velocity - rootDisplacement;
					time = Math.log(Math.abs(1.0 / abs)) / firstRoot;
					double log;
					double initialLog = log = Math.log(Math.abs(1.0 / slope));
					for (int i = 0; i < 6; i++) {
						log = initialLog - Math.log(Math.abs(log / firstRoot));
					}
					double secondEstimate = log / firstRoot;
					if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
						if ((Double.doubleToRawLongBits(secondEstimate) & 0x7fffffffffffffffL) < 9218868437227405312L) {
							time = Math.max(time, secondEstimate);
						}
					} else {
						time = secondEstimate;
					}
					// peakTime zeroes the derivative; a peak overshooting by 1 or more moves the
					// start to the inflection point −2/r − x0/slope and the target to x = −1.
					double peakTime = -(rootDisplacement + slope) / (firstRoot * slope);
					double peakExponent = firstRoot * peakTime;
					double peakTerm = Math.exp(peakExponent) * abs;
					double peakValue = Math.exp(peakExponent) * (slope * peakTime) + peakTerm;
					if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
						if (peakTime > 0.0 && -peakValue < 1.0) {
							time = slope < 0.0 && abs > 0.0 ? 0.0 : time;
						} else {
							time = -(2.0 / firstRoot) - abs / slope;
							criticalSign = 1.0;
						}
					}
					int i = 0;
					while (delta > 0.001 && i < 100) {
						i++;
						double exponent = firstRoot * time;
						double next = time - (Math.exp(exponent) * (slope * time + abs) + criticalSign)
								/ (Math.exp(exponent) * ((exponent + 1.0) * slope + rootDisplacement));
						delta = Math.abs(time - next);
						time = next;
					}
				}
				// Seconds become truncated milliseconds, e.g. 0.2447 s gives 244 ms, so the
				// returned nanoseconds are whole milliseconds.
				durationMillis = (long) (time * 1000.0);
			}
		}
		return durationMillis * 1000000;
	}
}
