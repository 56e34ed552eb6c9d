/*
 * Resolves, once at class load, the canonical names of two coroutine classes, falling back to
 * fixed name strings when a lookup throws, and builds a stack trace element tagged with the
 * AppUtils simple name.
 */
package unnamed;

public abstract class CoroutineDebugNames {
   public static final int ZERO = 0;

   static {
      Throwable throwable = new Exception();
      String className = AppUtils.class.getSimpleName();
      // Frame 0 of a freshly created exception is this static initializer, so its file name and
      // line number are reused.
      StackTraceElement element = throwable.getStackTrace()[0];
      new StackTraceElement("_COROUTINE.".concat(className), "_", element.getFileName(), element.getLineNumber());
      Object baseContinuationName;

      try {
         baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
      } catch (Throwable failure) {
         baseContinuationName = new Failure2(failure);
      }

      // A non-null exceptionOrNull marks a lookup that threw and was wrapped in Failure2; the
      // literal name is used in that case.
      String baseContinuationClassName = (String) (Result2.exceptionOrNull(baseContinuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            : baseContinuationName);
      Object recoveryName;

      try {
         recoveryName = CoroutineDebugNames.class.getCanonicalName();
      } catch (Throwable failure) {
         recoveryName = new Failure2(failure);
      }

      String stackTraceRecoveryClassName = (String) (Result2.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            : recoveryName);
   }
}
