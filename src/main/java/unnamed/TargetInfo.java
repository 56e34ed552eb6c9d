package unnamed;

/** The target a bring-into-view pass computes its result for (ResumableTask case 5). */
public interface TargetInfo {
}
