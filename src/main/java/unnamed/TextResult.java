package unnamed;

/**
 * A logger as the HTTP client code writes to it (SLF4J's Logger, the members it uses): levels it
 * can tell are enabled, and messages at them. log is the trace-level message Ktor's client writes
 * ("Cancelling request because engine Job ..."); a logger without a trace level takes it as info.
 */
public interface TextResult {
    void error(String message, Throwable cause);

    void info(String message);

    boolean isDebugEnabled();

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isTraceEnabled();

    boolean isWarnEnabled();

    void warn(String message);

    default void log(String message) {
        info(message);
    }
}
