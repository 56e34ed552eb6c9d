package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyframe timeline as PlayerStateHandler kind 25 builds it: durationMs long, with a StepPoint for each
 * value that addStop places at a time in milliseconds.
 */
public final class ScaleConfig {
    public int durationMs;
    public final List<StepPoint> stops = new ArrayList<>();

    public StepPoint addStop(float value, int timeMs) {
        StepPoint stop = new StepPoint(value, timeMs);
        this.stops.add(stop);
        return stop;
    }
}
