package unnamed;

/**
 * The bytes moved by one finished transfer, as fed to BitrateTracker.
 */
public class TransferSample {
    public final long bytes;

    public TransferSample(long bytes) {
        this.bytes = bytes;
    }
}
