package unnamed;

/**
 * What a PeriodSource gives for a created period and for its timeline.
 */
public interface PeriodResult {
}
