package unnamed;

/**
 * A programme of the tuner's guide: its id, start and end (epoch ms), where it stands against the
 * guide's clock (status) and its episode, if any. scheduled is false for a gap. As the channels
 * screen's TuneState (isValid, isAiringAt), which the guide's OK key reads. Its caller is
 * DispatchTask2 case 16.
 */
public final class GuideProgramme {
    public final String id;
    public final boolean scheduled;
    public final long startTime;
    public final long endTime;
    public final ProgrammeTiming status;
    public final Episode episode;

    public GuideProgramme(String id, boolean scheduled, long startTime, long endTime, ProgrammeTiming status, Episode episode) {
        this.id = id;
        this.scheduled = scheduled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.status = status;
        this.episode = episode;
    }

    public final boolean isScheduled() {
        return this.scheduled;
    }

    /** Whether the programme airs at timeMillis: from its start, up to but not at its end. */
    public final boolean isActiveAt(long timeMillis) {
        return timeMillis >= this.startTime && timeMillis < this.endTime;
    }
}
