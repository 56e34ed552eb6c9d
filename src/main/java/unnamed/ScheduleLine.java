package unnamed;

import java.util.List;

/** A line of a schedule as it is read out: its parts (title, time, channel ...) in reading order. */
public final class ScheduleLine {
    public final List<String> lines;

    public ScheduleLine(List<String> lines) {
        this.lines = lines;
    }
}
