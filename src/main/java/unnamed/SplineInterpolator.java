/*
 * Interpolates a vector over lastIndex milliseconds, using keyframe times that findSegment's
 * binary search needs in ascending order and a map from time to KeyFrame. getValue and getVelocity
 * take nanoseconds and clamp to 0..lastIndex. They then find the segment, apply its easing in
 * computeValue, and either evaluate the curve prepared by ensureSpline or blend linearly between
 * neighbouring keyframe values. Results are written into scratch vectors copied on the first
 * ensureSpline call: cachedStartVector for values and cachedEndVector for velocities. Each call
 * therefore overwrites the previous result.
 */
package unnamed;

public final class SplineInterpolator implements Interpolator {
    public FloatVector cachedStartVector;
    /**
     * These are the start and end vectors of the current curve; equal vectors on a later call keep
     * that curve.
     */
    public FloatVector lastStartVector;
    /**
     * EMPTY_CURVE means no curve exists. getValue and getVelocity compare against it by identity
     * to choose the spline path or the linear path.
     */
    public IntArrayConstants splineCurve = SplineDefaults.EMPTY_CURVE;
    public final IntList keyFrames;
    public final IntKeyMap segmentMap;
    /**
     * Total length in ms; input times are clamped to it and getLength reports it.
     */
    public final int lastIndex;
    public final Easing defaultEasing;
    /**
     * indexCache and timeCache are built once, on the first ensureSpline call: all zeros, and the
     * key times in seconds.
     */
    public int[] indexCache = SplineDefaults.EMPTY_INDICES;
    public float[] timeCache = SplineDefaults.EMPTY_VALUES;
    /**
     * These scratch arrays are sized to the vector size rounded up to even, and are filled before
     * being copied into the output vectors.
     */
    public float[] valueCache = SplineDefaults.EMPTY_VALUES;
    public float[] outputCache = SplineDefaults.EMPTY_VALUES;
    public FloatVector cachedEndVector;
    public FloatVector lastEndVector;

    public SplineInterpolator(IntList keyFrames, IntKeyMap segmentMap, int lastIndex, Easing defaultEasing) {
        this.keyFrames = keyFrames;
        this.segmentMap = segmentMap;
        this.lastIndex = lastIndex;
        this.defaultEasing = defaultEasing;
    }

    // Binary search over the keyframe times; returns the index of the segment that contains time.
    public final int findSegment(int time) {
        int value;
        IntList intList = this.keyFrames;
        if (intList.size > 0) {
            int i = 0;
            int i2 = intList.size - 1;
            while (true) {
                if (i > i2) {
                    value = -(i + 1);
                    break;
                }
                value = (i + i2) >>> 1;
                int i3 = intList.items[value];
                if (i3 < time) {
                    i = value + 1;
                } else if (i3 <= time) {
                    break;
                } else {
                    i2 = value - 1;
                }
            }
            // A miss leaves -(p + 1) for insertion point p; when p >= 1 this returns p - 1, the
            // key just below time. With keys 0, 300, 1000 and time 500, the search ends with i = 2
            // and value = -3, giving 1, the 300..1000 segment. A time before the first key returns
            // -1.
            if (value < -1) {
                return -(value + 2);
            }
            return value;
        }
        // With no keys, it reports through CoroutineErrors.warn and falls back to segment 0.
        CoroutineErrors.warn("");
        return 0;
    }

    /**
     * Returns the eased time within the segment in seconds, or just the eased fraction when
     * linearOnly is set. At or past the last key, and exactly on a segment start, no easing is
     * applied and the time is only converted to seconds.
     */
    public final float computeValue(int segmentIndex, int time, boolean linearOnly) {
        IntList intList = this.keyFrames;
        float f;
        if (segmentIndex >= intList.size - 1) {
            f = time;
        } else {
            int i = intList.get(segmentIndex);
            int i2 = intList.get(segmentIndex + 1);
            if (time != i) {
                KeyFrame keyFrame = (KeyFrame) this.segmentMap.get(i);
                Easing easing;
                // The easing comes from the KeyFrame at the segment start, or defaultEasing when
                // there is none.
                if (keyFrame == null || (easing = keyFrame.easing) == null) {
                    easing = this.defaultEasing;
                }
                // Example: segment 300..1000, time 500, identity easing: 200 / 700 = 0.2857,
                // mapped back as (700 * 0.2857 + 300) / 1000 = 0.5 s.
                float span = i2 - i;
                float transform = easing.transform((time - i) / span);
                if (linearOnly) {
                    return transform;
                }
                return (span * transform + i) / 1000.0f;
            }
            f = i;
        }
        return f / 1000.0f;
    }

    /**
     * On the first call it copies startVector and outputVector into the scratch vectors and builds
     * the per-key caches; later calls reuse them.
     */
    public final void ensureSpline(FloatVector startVector, FloatVector endVector, FloatVector outputVector) {
        boolean z = this.splineCurve != SplineDefaults.EMPTY_CURVE;
        IntList intList = this.keyFrames;
        if (this.cachedStartVector == null) {
            this.cachedStartVector = startVector.copy();
            this.cachedEndVector = outputVector.copy();
            int size = intList.size;
            float[] fArr = new float[size];
            for (int i = 0; i < size; i++) {
                fArr[i] = intList.get(i) / 1000.0f;
            }
            this.timeCache = fArr;
            int size2 = intList.size;
            int[] iArr = new int[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                KeyFrame keyFrame = (KeyFrame) this.segmentMap.get(intList.get(i2));
                iArr[i2] = 0;
            }
            this.indexCache = iArr;
        }
        if (!z || (this.splineCurve != SplineDefaults.EMPTY_CURVE && ComposeHelpersKt.equalsNullable(this.lastStartVector, startVector) && ComposeHelpersKt.equalsNullable(this.lastEndVector, endVector))) {
            return;
        }
        this.lastStartVector = startVector;
        this.lastEndVector = endVector;
        // Rows have even length because the curve pairs components: a size-3 vector gives 3 % 2 +
        // 3 = 4.
        int size3 = (startVector.size() % 2) + startVector.size();
        this.valueCache = new float[size3];
        this.outputCache = new float[size3];
        int count = intList.size;
        float[][] fArr2 = new float[count][];
        for (int i3 = 0; i3 < count; i3++) {
            int i4 = intList.get(i3);
            KeyFrame keyFrame2 = (KeyFrame) this.segmentMap.get(i4);
            float[] fArr3;
            // Each key gets one row. Key 0 without a KeyFrame takes startVector, and key lastIndex
            // without one takes endVector. Any other key needs a KeyFrame, or getClass throws
            // NullPointerException.
            if (i4 == 0 && keyFrame2 == null) {
                fArr3 = new float[size3];
                for (int i5 = 0; i5 < size3; i5++) {
                    fArr3[i5] = startVector.get(i5);
                }
            } else if (i4 == this.lastIndex && keyFrame2 == null) {
                fArr3 = new float[size3];
                for (int i6 = 0; i6 < size3; i6++) {
                    fArr3[i6] = endVector.get(i6);
                }
            } else {
                keyFrame2.getClass();
                FloatVector floatVector = keyFrame2.value;
                fArr3 = new float[size3];
                for (int i7 = 0; i7 < size3; i7++) {
                    fArr3[i7] = floatVector.get(i7);
                }
            }
            fArr2[i3] = fArr3;
        }
        this.splineCurve = new IntArrayConstants(this.indexCache, this.timeCache, fArr2);
    }

    @Override
    public final int getLength() {
        return this.lastIndex;
    }

    @Override
    public final int getType() {
        return 0;
    }

    @Override
    public final FloatVector getValue(long t, FloatVector startVector, FloatVector endVector, FloatVector outputVector) {
        FloatVector from = startVector;
        FloatVector to = endVector;
        // t is in nanoseconds: 250000000 becomes 250 ms, which is then clamped to 0..lastIndex.
        long j = t / 1000000L;
        int i = this.lastIndex;
        long limit = i;
        if (j < 0L) {
            j = 0L;
        }
        int time = (int) (j <= limit ? j : limit);
        IntMap intMap = this.segmentMap;
        KeyFrame keyFrame = (KeyFrame) intMap.get(time);
        // An exact keyframe hit returns the KeyFrame's own vector, not the scratch vector, so
        // changing the result changes the keyframe.
        if (keyFrame != null) {
            return keyFrame.value;
        }
        // The two ends return the caller's end or start vector as given.
        if (time >= i) {
            return endVector;
        }
        if (time <= 0) {
            return startVector;
        }
        ensureSpline(startVector, endVector, outputVector);
        FloatVector floatVector = this.cachedStartVector;
        floatVector.getClass();
        if (this.splineCurve != SplineDefaults.EMPTY_CURVE) {
            float computeValue = computeValue(findSegment(time), time, false);
            float[] fArr = this.valueCache;
            SplineSegment[][] splineSegmentArr = (SplineSegment[][]) this.splineCurve.segments;
            int last = splineSegmentArr.length - 1;
            float f2 = splineSegmentArr[0][0].startTime;
            float f3 = splineSegmentArr[last][0].endTime;
            int length = fArr.length;
            if (!(computeValue < f2) && !(computeValue > f3)) {
                boolean z = false;
                // Uses the first row whose end time is not before the eased time, filling every
                // component pair from it.
                for (int i2 = 0; i2 < splineSegmentArr.length; i2++) {
                    int i3 = 0;
                    for (int i4 = 0; i4 < length - 1; i4 += 2) {
                        SplineSegment splineSegment = splineSegmentArr[i2][i3];
                        if (computeValue <= splineSegment.endTime) {
                            // Linear pieces interpolate start to end, scaled by timeScale from
                            // startTime; other pieces are evaluated at the time and read as base
                            // plus delta times weight.
                            if (splineSegment.isLinear) {
                                float startTime = splineSegment.startTime;
                                float timeScale = splineSegment.timeScale;
                                float startX = splineSegment.startX;
                                fArr[i4] = (splineSegment.endX - startX) * ((computeValue - startTime) * timeScale) + startX;
                                float startY = splineSegment.startY;
                                fArr[i4 + 1] = (splineSegment.endY - startY) * ((computeValue - startTime) * timeScale) + startY;
                            } else {
                                splineSegment.evaluate(computeValue);
                                float baseX = splineSegment.baseX;
                                fArr[i4] = splineSegment.deltaX * splineSegment.weightX + baseX;
                                float baseY = splineSegment.baseY;
                                fArr[i4 + 1] = splineSegment.deltaY * splineSegment.weightY + baseY;
                            }
                            z = true;
                        }
                        i3++;
                    }
                    if (z) {
                        break;
                    }
                }
            } else {
                // Outside the spline's time range: extrapolate linearly from the nearest end.
                if (computeValue > f3) {
                    f2 = f3;
                } else {
                    last = 0;
                }
                // Offset from the nearest edge: negative from row 0's start below the range,
                // positive from the last row's end above it. Linear pieces use baseX and baseY as
                // the slope, the same values getVelocity reports for them.
                float f18 = computeValue - f2;
                int i9 = 0;
                for (int i8 = 0; i8 < length - 1; i8 += 2) {
                    SplineSegment splineSegment2 = splineSegmentArr[last][i9];
                    boolean isLinear = splineSegment2.isLinear;
                    float baseY = splineSegment2.baseY;
                    float baseX = splineSegment2.baseX;
                    if (isLinear) {
                        float startTime = splineSegment2.startTime;
                        float timeScale = splineSegment2.timeScale;
                        float startX = splineSegment2.startX;
                        fArr[i8] = baseX * f18 + ((splineSegment2.endX - startX) * ((f2 - startTime) * timeScale) + startX);
                        float startY = splineSegment2.startY;
                        fArr[i8 + 1] = baseY * f18 + ((splineSegment2.endY - startY) * ((f2 - startTime) * timeScale) + startY);
                    } else {
                        splineSegment2.evaluate(f2);
                        float x = splineSegment2.deltaX * splineSegment2.weightX + baseX;
                        fArr[i8] = splineSegment2.xVelocity() * f18 + x;
                        float y = splineSegment2.deltaY * splineSegment2.weightY + baseY;
                        fArr[i8 + 1] = splineSegment2.yVelocity() * f18 + y;
                    }
                    i9++;
                }
            }
            int length4 = fArr.length;
            for (int i11 = 0; i11 < length4; i11++) {
                floatVector.set(fArr[i11], i11);
            }
        } else {
            // Linear path: blends neighbouring key values by the eased fraction, using startVector
            // or endVector where a key has no value. With from 0, to 10 and fraction 0.25: 10 *
            // 0.25 + 0.75 * 0 = 2.5.
            int findSegment = findSegment(time);
            float computeValue2 = computeValue(findSegment, time, true);
            KeyFrame keyFrame2 = (KeyFrame) intMap.get(this.keyFrames.get(findSegment));
            if (keyFrame2 != null) {
                FloatVector floatVector3 = keyFrame2.value;
                if (floatVector3 != null) {
                    from = floatVector3;
                }
            }
            KeyFrame keyFrame3 = (KeyFrame) intMap.get(this.keyFrames.get(findSegment + 1));
            FloatVector floatVector4;
            if (keyFrame3 == null || (floatVector4 = keyFrame3.value) == null) {
                floatVector4 = to;
            }
            int size = floatVector.size();
            for (int i13 = 0; i13 < size; i13++) {
                float startValue = from.get(i13);
                floatVector.set(floatVector4.get(i13) * computeValue2 + (1.0f - computeValue2) * startValue, i13);
            }
        }
        return floatVector;
    }

    @Override
    public final FloatVector getVelocity(long t, FloatVector start, FloatVector end, FloatVector outputDimension) {
        // Same conversion from nanoseconds and the same clamping as getValue; velocities come out
        // per second.
        long millis = t / 1000000L;
        long clamped = this.lastIndex;
        if (millis < 0L) {
            millis = 0L;
        }
        if (millis <= clamped) {
            clamped = millis;
        }
        if (clamped < 0L) {
            return outputDimension;
        }
        ensureSpline(start, end, outputDimension);
        FloatVector floatVector = this.cachedEndVector;
        floatVector.getClass();
        // The eased time is clamped into the curve's range, so outside it the edge velocity is
        // reported and not extrapolated.
        if (this.splineCurve != SplineDefaults.EMPTY_CURVE) {
            int time = (int) clamped;
            float computeValue = computeValue(findSegment(time), time, false);
            float[] fArr = this.outputCache;
            SplineSegment[][] splineSegmentArr = (SplineSegment[][]) this.splineCurve.segments;
            float f = splineSegmentArr[0][0].startTime;
            float f2 = splineSegmentArr[splineSegmentArr.length - 1][0].endTime;
            if (computeValue < f) {
                computeValue = f;
            }
            if (computeValue > f2) {
                computeValue = f2;
            }
            int length = fArr.length;
            int length2 = splineSegmentArr.length;
            boolean z = false;
            for (int i4 = 0; i4 < length2; i4++) {
                int i5 = 0;
                for (int i6 = 0; i6 < length - 1; i6 += 2) {
                    SplineSegment splineSegment = splineSegmentArr[i4][i5];
                    if (computeValue <= splineSegment.endTime) {
                        if (splineSegment.isLinear) {
                            fArr[i6] = splineSegment.baseX;
                            fArr[i6 + 1] = splineSegment.baseY;
                        } else {
                            splineSegment.evaluate(computeValue);
                            fArr[i6] = splineSegment.xVelocity();
                            fArr[i6 + 1] = splineSegment.yVelocity();
                        }
                        z = true;
                    }
                    i5++;
                }
                if (z) {
                    break;
                }
            }
            int length3 = fArr.length;
            for (int i3 = 0; i3 < length3; i3++) {
                floatVector.set(fArr[i3], i3);
            }
            return floatVector;
        }
        // Without a curve, velocity is a one-millisecond backward difference times 1000. Values
        // 2.50 at 249 ms and 2.51 at 250 ms give 10. The first sample is copied because both calls
        // can write the same scratch vector. At 0 ms the earlier sample also clamps to 0, so the
        // result is zero.
        FloatVector value = getValue((clamped - 1L) * 1000000L, start, end, outputDimension).copy();
        FloatVector value2 = getValue(clamped * 1000000L, start, end, outputDimension);
        int size = value.size();
        for (int i8 = 0; i8 < size; i8++) {
            floatVector.set((value2.get(i8) - value.get(i8)) * 1000.0f, i8);
        }
        return floatVector;
    }
}
