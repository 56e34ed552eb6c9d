/*
 * Helpers for image requests and error logging: fixed size and query-key tables, a set of
 * four-character brand codes, and a bounds-checked four-character read. A bounded walk over a
 * throwable's causes feeds isCancellation. sanitizeUrlForLog reduces a url to a short path before
 * it is logged.
 */
package unnamed;

import kotlin.Result.Failure;
import java.net.URI;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class MediaUtil {
    public static final Set brandCodes;
    public static final Set dimensionKeys;
    public static final int[] standardHeights = {120, 240, 360, 480, 720, 1080, 1440};
    /** The widths a /cache/images/ url may ask for (w=): the standard heights above under TofaImageLoader's name. */
    public static final int[] widthBuckets = standardHeights;
    /** The query keys TofaImageLoader drops from a /cache/images/ url: dimensionKeys under its name. */
    public static final Set droppedQueryKeys;

    static {
        dimensionKeys = ArrayUtils.toSet(new String[]{"w", "h", "width", "height"});
        droppedQueryKeys = dimensionKeys;
        brandCodes = ArrayUtils.toSet(new String[]{"avif", "avis", "heic", "heix", "hevc", "hevx", "heim", "heis", "mif1", "msf1"});
    }

    public static final String readFourCc(byte[] bytes, int offset) {
        // When fewer than four bytes remain from offset, the result is an empty string instead of
        // an exception; a 10-byte array read at offset 8 gives an empty string.
        return bytes.length < offset + 4 ? "" : new String(bytes, offset, 4, CharsetConstants.TEXT);
    }

    public static final List causeChain(Throwable throwable) {
        // The chain starts with the throwable itself and ends at a null cause or at a throwable
        // that is its own cause. It stops after 16 entries, so a longer cycle cannot loop forever.
        return SequenceUtils.toList(SequenceUtils.take(SequenceUtils.generateSequence(throwable, t -> ((Throwable) t).getCause() != t ? ((Throwable) t).getCause() : null), 16));
    }

    /**
     * Prefers the parsed raw path. If parsing fails or the path is empty, the query and fragment
     * are stripped by hand instead. Either way the result is cut to 180 characters, so a url with
     * path /a/b and query ?token=x logs as /a/b.
     */
    public static final String sanitizeUrlForLog(String url) {
        Object rawPath;
        try {
            rawPath = new URI(url).getRawPath();
        } catch (Throwable th) {
            rawPath = new Failure(th);
        }
        String path = null;
        String rawPathString = (String) (rawPath instanceof Failure ? null : rawPath);
        if (rawPathString != null && !StringUtils3.isNullOrEmpty(rawPathString)) {
            path = rawPathString;
        }
        if (path == null) {
            String withoutQuery = StringUtils3.substringBefore('?', url, url);
            path = StringUtils3.substringBefore('#', withoutQuery, withoutQuery);
        }
        return StringUtils3.truncate(path, 180);
    }

    public static final boolean isCancellation(Throwable throwable) {
        List causeChain = causeChain(throwable);
        if (!causeChain.isEmpty()) {
            Iterator it = causeChain.iterator();
            while (it.hasNext()) {
                // instanceof also matches subclasses of CancellationException.
                if (((Throwable) it.next()) instanceof CancellationException) {
                    return true;
                }
            }
        }
        return false;
    }
}
