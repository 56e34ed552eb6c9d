package unnamed;

/**
 * The stats overlay's content: the stats built from a sample and the sample histories (DescriptorFactory id 2).
 */
public final class NerdSnapshot {
    public final NerdStats stats;
    public final Capabilities capabilities;

    public NerdSnapshot(NerdStats stats, Capabilities capabilities) {
        this.stats = stats;
        this.capabilities = capabilities;
    }
}
