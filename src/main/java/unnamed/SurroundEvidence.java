package unnamed;

/** What the probes found for one surround encoding: its short name, 5.1 direct playback and bitstream support. */
public final class SurroundEvidence {
    public final String name;
    public final boolean direct51;
    public final boolean bitstream;

    public SurroundEvidence(String name, boolean direct51, boolean bitstream) {
        this.name = name;
        this.direct51 = direct51;
        this.bitstream = bitstream;
    }
}
