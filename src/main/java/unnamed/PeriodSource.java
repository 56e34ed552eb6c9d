/*
 * Contract for creating a period from an identifier and an allocator, and for reading the
 * timeline.
 */
package unnamed;

public interface PeriodSource {
   PeriodResult createPeriod(PeriodId mediaPeriodId, PeriodAllocator allocator);

   PeriodResult getTimeline();
}
