package unnamed;

public final class MemoryFootprintLogger {
    public Integer lastMemoryMiB;

    // Returns a log line, or null when no event is given and growth since the last report is under 8 MiB.
    public String logMemoryGrowth(int currentMemoryMiB, Integer availableMemoryMiB, String eventName) {
        Integer last = this.lastMemoryMiB;
        boolean force = eventName != null;
        // A named event always logs, as does the first call while no baseline exists; memory drops
        // never log.
        if (!force && last != null && currentMemoryMiB - last < 8) {
            return null;
        }
        // The baseline moves only when logging, so 100, 105, 109 logs at 109.
        this.lastMemoryMiB = currentMemoryMiB;
        String event = eventName == null ? "growth" : eventName;
        String formattedAvail = availableMemoryMiB != null ? FormatUtil.withUnit("MiB", availableMemoryMiB) : "?";

        return FormatUtil.buildWithNumber(currentMemoryMiB, "memory ", event, " footprint=", "MiB available=")
                .append(formattedAvail)
                .toString();
    }
}
