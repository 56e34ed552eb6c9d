package unnamed;

/**
 * The allocator a PeriodSource hands to a period it creates.
 */
public interface PeriodAllocator {
}
