package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality delegate that compares q13 values field by field over a, b, d, e, q, r and s. Any other
 * object falls back to null-tolerant equals.
 */
public final class wh {

    public static final wh a = new wh();

    public boolean a(Object obj1, Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj1 instanceof q13) || !(obj2 instanceof q13)) {
            return Intrinsics.areEqual(obj1, obj2);
        }
        q13 request1 = (q13) obj1;
        q13 request2 = (q13) obj2;
        return Intrinsics.areEqual(request1.a, request2.a)
                && request1.b.equals(request2.b)
                && Intrinsics.areEqual(request1.d, request2.d)
                && request1.e.equals(request2.e)
                && Intrinsics.areEqual(request1.q, request2.q)
                && request1.r == request2.r
                && request1.s == request2.s;
    }

    /**
     * Hashes exactly the fields that a compares, so equal q13 values hash alike. A null non-q13
     * hashes to 0.
     */
    public int b(Object obj) {
        if (!(obj instanceof q13)) {
            return obj != null ? obj.hashCode() : 0;
        }
        q13 request = (q13) obj;
        int result = request.a.hashCode() * 31;
        result = (result + request.b.hashCode()) * 31;

        String key = request.d;
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        // 961 is 31 squared.
        result = FormatUtil.combineHash(request.e, result, 961);
        result = (result + request.q.hashCode()) * 31;
        result = (result + request.r.hashCode()) * 31;
        result = result + request.s.hashCode();
        return result;
    }

    public String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
