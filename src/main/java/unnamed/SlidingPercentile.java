package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The weighted median of the most recent samples, kept up to a total weight (media3's
 * SlidingPercentile, as the bandwidth estimator uses it): once the weight is exceeded, the oldest
 * samples lose weight first.
 */
public final class SlidingPercentile {
    public static final Comparator<Sample> BY_INDEX = (a, b) -> a.index - b.index;
    public static final Comparator<Sample> BY_VALUE = (a, b) -> Float.compare(a.value, b.value);

    public final int maxWeight;
    public final ArrayList<Sample> samples = new ArrayList<>();
    /** Whether samples is sorted by value (true) or by age (false). */
    public boolean sortedByValue;
    public int nextSampleIndex;
    public int totalWeight;

    /** One sample: its age order, weight and value. */
    public static final class Sample {
        public int index;
        public int weight;
        public float value;
    }

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    /** Adds value with weight, then drops or lightens the oldest samples until maxWeight is met. */
    public void addSample(float value, int weight) {
        if (sortedByValue) {
            Collections.sort(samples, BY_INDEX);
            sortedByValue = false;
        }
        Sample sample = new Sample();
        sample.index = nextSampleIndex++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        totalWeight += weight;
        while (totalWeight > maxWeight) {
            int excess = totalWeight - maxWeight;
            Sample oldest = samples.get(0);
            if (oldest.weight <= excess) {
                totalWeight -= oldest.weight;
                samples.remove(0);
            } else {
                oldest.weight -= excess;
                totalWeight -= excess;
            }
        }
    }

    /** The weighted median of the kept samples, or NaN when there are none. */
    public float getPercentile() {
        if (!sortedByValue) {
            Collections.sort(samples, BY_VALUE);
            sortedByValue = true;
        }
        float desiredWeight = 0.5f * totalWeight;
        int accumulatedWeight = 0;
        for (int i = 0; i < samples.size(); i++) {
            Sample sample = samples.get(i);
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return sample.value;
            }
        }
        return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).value;
    }
}
