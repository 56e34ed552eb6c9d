package unnamed;

/** Why a screen's tab check stopped (ContinuationWorker kind 0 reports one when the availability check gives it). */
public interface HaltReason {
}
