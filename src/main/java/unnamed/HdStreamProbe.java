package unnamed;

/** The DTS-HD start-up probe: DtsHdFrameScanner, run with blockSize blocks per burst. */
public final class HdStreamProbe extends StreamProbe {
    public final DtsHdFrameScanner framer;
    public int blockSize;

    public HdStreamProbe(AudioFormatType format) {
        this.framer = new DtsHdFrameScanner(format);
    }

    @Override
    public ByteSource framer() {
        this.framer.blocks = this.blockSize;
        return this.framer;
    }
}
