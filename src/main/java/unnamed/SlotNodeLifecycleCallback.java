package unnamed;

/** A node lifecycle callback as the runtime copy's slot table holds it (SwitchLambda2 case 7 releases it). */
public interface SlotNodeLifecycleCallback {
}
