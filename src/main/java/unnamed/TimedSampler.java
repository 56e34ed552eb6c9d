package unnamed;

/**
 * Samples a result for a measure scope at a given time value.
 */
public interface TimedSampler {
   SampleResult sample(DelegatingMeasureScope scope, long time);
}
