package unnamed;

/**
 * Identifies a media period; PeriodSource creates a period for one, and load events carry one.
 */
public interface PeriodId {
    /** The id of the one period a source without a timeline of its own reports. */
    PeriodId DEFAULT = new PeriodId() {
    };
}
