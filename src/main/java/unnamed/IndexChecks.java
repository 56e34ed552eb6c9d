package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/** A shrunk static holder: failWith is Compose foundation's throwIllegalArgumentException (ScrollToIndexFunction's bounds check). */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void failWith(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
