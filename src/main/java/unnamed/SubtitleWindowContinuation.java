/*
 * Turns a subtitle HTTP response into the list MediaUtils3.parseWebVtt returns, or null when the
 * response is rejected. g builds a fresh instance for each response, carrying the captured
 * useContentTime flag and time basis, then runs w on it directly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SubtitleWindowContinuation extends j27 implements wg2 {

    public SubtitleHttpResponse response;
    public final boolean $useContentTime;
    public final long $timeBasis;

    public SubtitleWindowContinuation(final boolean useContentTime, final long timeBasis, final gy0 completion) {
        super(3, completion);
        this.$useContentTime = useContentTime;
        this.$timeBasis = timeBasis;
    }

    @Override
    public final Object g(final Object scope, final Object response, final Object completion) {
        final SubtitleWindowContinuation subtitleWindowContinuation = new SubtitleWindowContinuation(this.$useContentTime, this.$timeBasis, (gy0) completion);
        subtitleWindowContinuation.response = (SubtitleHttpResponse) response;
        return subtitleWindowContinuation.w(in7.a);
    }

    @Override
    public final Object w(final Object result) {
        final SubtitleHttpResponse response = this.response;
        u62.J(result);
        if (this.$useContentTime) {
            // The response must declare a content-based time basis in its headers
            final Iterable entrySet = (Iterable) response.headers.entrySet();
            boolean hasContentBasis = false;
            // An empty header collection skips the loop and so fails the check; iterables that are
            // not collections are always iterated.
            if (!(entrySet instanceof Collection) || !((Collection) entrySet).isEmpty()) {
                final Iterator iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = (Map.Entry) iterator.next();
                    // The header name is matched through hw6.q with true as its third argument,
                    // and the value through r63.h0 against "content". The first match stops the
                    // scan.
                    if (hw6.q((String) entry.getKey(), "X-Tofa-Subtitle-Time-Basis", true) && r63.h0(entry.getValue(), "content")) {
                        hasContentBasis = true;
                        break;
                    }
                }
            }
            if (!hasContentBasis) {
                CoroutineErrors.warn("subtitle window must use content time");
                return null;
            }
        }
        // The time basis and body go to the parser. A null parse result is reported with a warning
        // and returns null, the same outcome as a failed header check.
        final List parseWebVtt = MediaUtils3.parseWebVtt(this.$timeBasis, response.body);
        if (parseWebVtt == null) {
            CoroutineErrors.warn("subtitle window is not WebVTT");
            return null;
        }
        return parseWebVtt;
    }
}
