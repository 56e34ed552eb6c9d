package unnamed;

import io.ktor.client.call.HttpClientCall;

/**
 * The test of the Ktor response observer's filter (MultiActionFunction case 12, which SwitchFunction4
 * case 25 sets as the observer config's filter; nothing builds that case): whether a finished call is
 * one the observer handles. The case compares one property of the call with an expected constant;
 * several request and response members could be that property, and no file shows its body.
 */
public final class SourceTypes {
    private SourceTypes() {
    }

    public static boolean isExpected(HttpClientCall call) {
        throw new UnsupportedOperationException("SourceTypes.isExpected has no body");
    }
}
