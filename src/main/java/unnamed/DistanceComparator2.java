/*
 * Orders RangeSegment pairs relative to a target value: by AppUtils2.classifyRange in mode 0, or
 * by distance from the target in any other mode.
 */
package unnamed;

import java.util.Comparator;

public final class DistanceComparator2 implements Comparator {
    public final int mode;
    public final double target;

    public DistanceComparator2(double target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int mode = this.mode;
        double d = this.target;
        switch (mode) {
            case 0:
                // The segments go in as second, then first, swapped against compare's own
                // parameter order.
                return ItemRendererKt.compareValues(AppUtils2.classifyRange((RangeSegment) obj2, d), AppUtils2.classifyRange((RangeSegment) obj, d));
            default:
                // Distance from the target to each segment, zero when the target lies inside it.
                RangeSegment second = (RangeSegment) obj2;
                double secondEnd = second.end;
                double secondStart = second.start;
                // With target 5, segment 2 to 4 gives 1, segment 7 to 9 gives 2 and segment 3 to 8
                // gives 0; a start equal to 5 counts as inside.
                double distance = secondStart > d ? secondStart - d : secondEnd <= d ? d - secondEnd : 0.0d;
                RangeSegment first = (RangeSegment) obj;
                double firstEnd = first.end;
                double firstStart = first.start;
                // Here too the second segment's distance is passed first.
                return ItemRendererKt.compareValues(distance, firstStart > d ? firstStart - d : firstEnd <= d ? d - firstEnd : 0.0d);
        }
    }
}
