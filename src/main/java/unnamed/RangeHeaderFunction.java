/*
 * A two-argument function whose kind selects one of three jobs: building HTTP range headers for a
 * stream request, or passing captured text or a map with a callback to EntryComposables. Kind 0 is
 * set only by the StreamRequest constructor; the other constructor takes kind from its caller.
 */
package unnamed;

import java.util.Map;

public final class RangeHeaderFunction implements vg2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RangeHeaderFunction(StreamRequest request, SessionPair session) {
        kind = 0;
        this.first = request;
        this.second = session;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // Builds the request headers for the byte span [start, end].
                    StreamRequest request = (StreamRequest) this.first;
                    SessionPair session = (SessionPair) this.second;
                    long start = (Long) o;
                    long end = (Long) o1;
                    // When ByteRanges.resolve gives null, the else branch passes a message to
                    // m70.g and null is returned as the headers.
                    ByteRange range = ByteRanges.resolve(request.source, start, end);
                    c94 headers;
                    if (range != null) {
                        c94 builder = new c94();
                        int rangeStart = range.start;
                        Object rangeEnd = range.end;
                        // A null end gives an open-ended header: start 1000 and end 1999 give
                        // bytes=1000-1999, while end null gives bytes=1000-.
                        builder.put("Range", "bytes=" + rangeStart + "-" + String.valueOf(rangeEnd == null ? "" : rangeEnd));
                        EntityValidator validator;
                        // The validator is read under session.lock and used after the lock is
                        // released; If-Range is added only when one is set.
                        synchronized (session.lock) {
                            validator = (EntityValidator) session.validator;
                        }
                        if (validator != null) {
                            builder.put("If-Range", validator.value);
                        }
                        headers = builder.b();
                    } else {
                        m70.g("Required value was null.");
                        headers = null;
                    }
                    return headers;
                }
            case 1:
                {
                    String text = (String) this.first;
                    hg2 callback = (hg2) this.second;
                    th2 composer = (th2) o;
                    ((Integer) o1).getClass();
                    // q72.O(1) becomes the flags argument; the changed value is only null-checked.
                    EntryComposables.textEntry(text, callback, composer, q72.O(1));
                    return in7.a;
                }
            default:
                {
                    Map values = (Map) this.first;
                    vg2 callback = (vg2) this.second;
                    th2 composer = (th2) o;
                    ((Integer) o1).getClass();
                    EntryComposables.mapEntry(values, callback, composer, q72.O(1));
                    return in7.a;
                }
        }
    }

    public RangeHeaderFunction(Object object, rg2 function, int flags, int kind) {
        this.kind = kind;
        first = object;
        second = function;
    }
}
