package unnamed;

/** What GeneralUtils.parseEac3Header reads from an E-AC-3 frame header. */
public final class AudioConfig {
    public final int substreamId;
    /** Audio blocks per frame: 1, 2, 3 or 6. */
    public final int blockCount;
    /** A dependent substream (stream type 1). */
    public final boolean dependent;
    /** The converter-sync flag; with six blocks the header has none and it is !dependent. */
    public final boolean converterSync;

    public AudioConfig(int substreamId, int blockCount, boolean dependent, boolean converterSync) {
        this.substreamId = substreamId;
        this.blockCount = blockCount;
        this.dependent = dependent;
        this.converterSync = converterSync;
    }
}
