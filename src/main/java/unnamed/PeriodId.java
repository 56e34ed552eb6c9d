package unnamed;

/**
 * Identifies a media period; PeriodSource creates a period for one, and load events carry one.
 */
public interface PeriodId {
}
