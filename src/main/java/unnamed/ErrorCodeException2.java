/*
 * IOException that wraps a cause and carries an integer error code for callers to inspect.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException2 extends IOException {
  public final int errorCode;

  public ErrorCodeException2(Throwable cause, int errorCode) {
    super(cause);
    this.errorCode = errorCode;
  }
}
