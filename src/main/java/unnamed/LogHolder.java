/*
 * Gives the HTTP client one shared TextResult that forwards each call to an SLF4J logger named
 * after Ktor's HttpClient. The client's messages reach whatever SLF4J binding the app carries.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The HTTP client's logger (Ktor's io.ktor.client.HttpClient logger), handing on to SLF4J. */
public final class LogHolder {
    /**
     * Built once when the class loads, so each use of INSTANCE writes through the same logger.
     */
    public static final TextResult INSTANCE = new ClientLogger(LoggerFactory.getLogger("io.ktor.client.HttpClient"));

    /** A TextResult over an SLF4J logger; log writes at trace level. */
    public static final class ClientLogger implements TextResult {
        public final Logger logger;

        public ClientLogger(Logger logger) {
            this.logger = logger;
        }

        @Override
        public final void error(String message, Throwable cause) {
            // The cause goes as SLF4J's trailing Throwable, so the binding can print its stack
            // trace.
            this.logger.error(message, cause);
        }

        @Override
        public final void info(String message) {
            this.logger.info(message);
        }

        /**
         * Each enabled check asks the SLF4J logger, so callers can skip building messages for
         * levels the binding drops.
         */
        @Override
        public final boolean isDebugEnabled() {
            return this.logger.isDebugEnabled();
        }

        @Override
        public final boolean isErrorEnabled() {
            return this.logger.isErrorEnabled();
        }

        @Override
        public final boolean isInfoEnabled() {
            return this.logger.isInfoEnabled();
        }

        @Override
        public final boolean isTraceEnabled() {
            return this.logger.isTraceEnabled();
        }

        @Override
        public final boolean isWarnEnabled() {
            return this.logger.isWarnEnabled();
        }

        @Override
        public final void warn(String message) {
            this.logger.warn(message);
        }

        @Override
        public final void log(String message) {
            // Messages sent here are dropped unless isTraceEnabled would answer true.
            this.logger.trace(message);
        }
    }
}
