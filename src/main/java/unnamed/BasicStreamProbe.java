package unnamed;

/** The E-AC-3 start-up probe: Ac3Probe, the framer that packs E-AC-3 frames into bursts. */
public final class BasicStreamProbe extends StreamProbe {
    public final Ac3Probe framer = new Ac3Probe();

    @Override
    public ByteSource framer() {
        return this.framer;
    }
}
