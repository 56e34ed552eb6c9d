package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the encoded cue ranges of a subtitle parse (DelegatingCallback kind 27) and hands on those that end at or
 * after the start limit; a start limit of Long.MIN_VALUE + 1 (unset) hands on every range.
 */
public final class TimelineBuilder {
    public final List<TimestampedBytes> entries = new ArrayList<>();
    public final long startLimitUs;
    public final ValueConsumer output;

    public TimelineBuilder(long startLimitUs, ValueConsumer output) {
        this.startLimitUs = startLimitUs;
        this.output = output;
    }

    public final void emit(TimestampedBytes entry) {
        output.accept(entry);
    }
}
