package unnamed

/** Severity of a memory event; MemoryMonitor.recordEvent counts Warning as low memory and Critical as a trim. */
enum class LogLevel {
    Info,
    Warning,
    Critical,
}
