package unnamed;

/** What the HLS read-ahead loop does next: HlsFetchStep, HlsUpdateStep or HlsWaitStep. */
public abstract class HlsStep {
}
