package unnamed;

/**
 * The compressed audio formats carried over IEC 61937 passthrough, in the order the callers'
 * ordinal switches read them. chunkSize is the pause burst's repetition period in 16-bit stereo
 * frames; highBitRate (also read as surround and multichannel) marks the formats sent on the
 * 8-channel carrier.
 */
public enum AudioFormatType {
    AC3(3, false),
    EAC3(4, false),
    DTS(3, false),
    DTSHD(4, true),
    TRUEHD(4, true);

    public final int chunkSize;
    public final boolean highBitRate;
    public final boolean surround;
    public final boolean multichannel;

    AudioFormatType(int chunkSize, boolean highBitRate) {
        this.chunkSize = chunkSize;
        this.highBitRate = highBitRate;
        this.surround = highBitRate;
        this.multichannel = highBitRate;
    }
}
