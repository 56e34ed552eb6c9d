package unnamed;

/** Takes the reasons a screen's tab check stopped (ContinuationWorker kind 0). */
public interface HaltReporter {
    void report(HaltReason reason);

    static void report(HaltReporter reporter, HaltReason reason) {
        reporter.report(reason);
    }
}
