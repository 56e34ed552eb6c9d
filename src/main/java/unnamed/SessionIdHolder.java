/*
 * Carries a tag and, on API 31 and later, a holder whose session id starts as
 * LogSessionId.LOG_SESSION_ID_NONE. Below API 31 the holder is null.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class SessionIdHolder {
  public static final SessionIdHolder PRELOAD;

  public final String tag;

  public final LogSessionIdHolder sessionIdHolder;

  static {
    new SessionIdHolder("");
    // PRELOAD is a shared instance tagged "preload", created when the class initialises.
    PRELOAD = new SessionIdHolder("preload");
  }

  public SessionIdHolder(String name) {
    tag = name;
    LogSessionIdHolder holder;
    // LogSessionId exists only from API 31, so on older releases no holder is created.
    if (Build.VERSION.SDK_INT >= 31) {
      holder = new LogSessionIdHolder();
      holder.sessionId = LogSessionId.LOG_SESSION_ID_NONE;
    } else {
      holder = null;
    }
    sessionIdHolder = holder;
  }

  public final synchronized LogSessionId getSessionId() {
    LogSessionIdHolder fb = sessionIdHolder;
    // getClass() throws NullPointerException when the holder is null, so getSessionId may only be
    // called on API 31 or later.
    fb.getClass();
    return ((LogSessionId)fb.sessionId);
  }
}
