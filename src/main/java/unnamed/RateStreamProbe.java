package unnamed;

/** The TrueHD start-up probe: TrueHdPacketizer at the content's sample rate. */
public final class RateStreamProbe extends StreamProbe {
    public final TrueHdPacketizer framer;

    public RateStreamProbe(int sampleRate) {
        this.framer = new TrueHdPacketizer(sampleRate);
    }

    @Override
    public ByteSource framer() {
        return this.framer;
    }
}
