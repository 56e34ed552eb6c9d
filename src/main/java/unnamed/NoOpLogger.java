/*
 * Logger that drops every message and reports every log level as disabled; one shared NOP instance
 * serves all callers.
 */
package unnamed;

import java.io.Serializable;

public final class NoOpLogger implements TextResult, Serializable {
   /**
    * Has no state, so this single instance can be reused everywhere.
    */
   public static final NoOpLogger NOP = new NoOpLogger();

   @Override
   public final void error(String str, Throwable th) {
   }

   @Override
   public final void info(String str) {
   }

   @Override
   public final boolean isDebugEnabled() {
      return false;
   }

   @Override
   public final boolean isErrorEnabled() {
      return false;
   }

   @Override
   public final boolean isInfoEnabled() {
      return false;
   }

   @Override
   public final boolean isTraceEnabled() {
      return false;
   }

   @Override
   public final boolean isWarnEnabled() {
      return false;
   }

   @Override
   public final void warn(String str) {
   }
}
