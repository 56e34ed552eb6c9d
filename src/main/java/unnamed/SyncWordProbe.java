package unnamed;

/** The AC-3 or DTS start-up probe: SyncFrameFramer for the format. */
public final class SyncWordProbe extends StreamProbe {
    public final SyncFrameFramer framer;

    public SyncWordProbe(AudioFormatType format, int kind) {
        this.framer = new SyncFrameFramer(format, kind);
    }

    @Override
    public ByteSource framer() {
        return this.framer;
    }
}
