package unnamed;

/**
 * The stats estimate beside a playback stats sample (DescriptorFactory id 2 copies DEFAULT with a Smooth status).
 * DEFAULT is the estimate before any sample: still measuring, nothing known.
 */
public final class TrackRequirements {
    public static final TrackRequirements DEFAULT = new TrackRequirements(StatusLevel.Measuring, true, false, null, null, false, false);

    public final StatusLevel status;
    public final boolean measuring;
    public final boolean preferLosslessAudio;
    public final Double minGpuFrameBudget;
    public final Double bufferHealth;
    public final boolean playerReattaching;
    public final boolean nerdStatsVerbose;

    public TrackRequirements(StatusLevel status, boolean measuring, boolean preferLosslessAudio, Double minGpuFrameBudget, Double bufferHealth, boolean playerReattaching, boolean nerdStatsVerbose) {
        this.status = status;
        this.measuring = measuring;
        this.preferLosslessAudio = preferLosslessAudio;
        this.minGpuFrameBudget = minGpuFrameBudget;
        this.bufferHealth = bufferHealth;
        this.playerReattaching = playerReattaching;
        this.nerdStatsVerbose = nerdStatsVerbose;
    }
}
