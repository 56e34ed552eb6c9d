/*
 * An uncaught-exception handler. While the shared CrashReportSender.reportStore is present and
 * active, it writes crash.txt into the store's directory. It then passes the throwable on to the
 * handler it wraps. The file holds the exception class name, the message on one line, and the
 * stack trace cut by StringUtils3.truncate with a limit of 4000.
 */
package unnamed;

import java.io.File;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashReporter crashReporter;
        boolean z;
        CrashReporter crashReporter2;
        String message;
        File file;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        crashReporter = CrashReportSender.reportStore;
        if (crashReporter != null) {
            // The active flag is read while holding the reporter's lock, so a value set by another
            // thread under that lock is seen here.
            synchronized (crashReporter.lock) {
                z = crashReporter.active;
            }
            if (z) {
                crashReporter2 = CrashReportSender.reportStore;
                if (crashReporter2 != null) {
                    th.getClass();
                    file = crashReporter2.directory;
                    // Any failure while creating the directory or writing the file is swallowed,
                    // so the wrapped handler below still runs.
                    try {
                        file.mkdirs();
                        StringBuilder append = new StringBuilder().append(th.getClass().getName()).append('\n');
                        message = th.getMessage();
                        // A null message becomes empty, and newlines become spaces, so the message
                        // stays on the second line of the file.
                        if (message == null) {
                            message = "";
                        }
                        String replace = message.replace('\n', ' ');
                        replace.getClass();
                        FileUtils.writeText(new File(file, "crash.txt"), append.append(replace).append('\n').append(StringUtils3.truncate(PluginExceptions.getStackTraceString(th), 4000)).toString());
                    } catch (Throwable unused) {
                    }
                }
            }
        }
        // The wrapped handler runs last whether or not a report was written; a null one is
        // skipped.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
