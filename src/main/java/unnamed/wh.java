package unnamed;
import coil3.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality delegate that compares ImageRequest values by context, data, memory cache key and extras,
 * size resolver, scale and precision. Any other
 * object falls back to null-tolerant equals.
 */
public final class wh {

    public static final wh a = new wh();

    public boolean a(Object obj1, Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj1 instanceof ImageRequest) || !(obj2 instanceof ImageRequest)) {
            return Intrinsics.areEqual(obj1, obj2);
        }
        ImageRequest request1 = (ImageRequest) obj1;
        ImageRequest request2 = (ImageRequest) obj2;
        return Intrinsics.areEqual(request1.getContext(), request2.getContext())
                && request1.getData().equals(request2.getData())
                && Intrinsics.areEqual(request1.getMemoryCacheKey(), request2.getMemoryCacheKey())
                && request1.getMemoryCacheKeyExtras().equals(request2.getMemoryCacheKeyExtras())
                && Intrinsics.areEqual(request1.getSizeResolver(), request2.getSizeResolver())
                && request1.getScale() == request2.getScale()
                && request1.getPrecision() == request2.getPrecision();
    }

    /**
     * Hashes exactly the fields that a compares, so equal ImageRequest values hash alike. A null non-ImageRequest
     * hashes to 0.
     */
    public int b(Object obj) {
        if (!(obj instanceof ImageRequest)) {
            return obj != null ? obj.hashCode() : 0;
        }
        ImageRequest request = (ImageRequest) obj;
        int result = request.getContext().hashCode() * 31;
        result = (result + request.getData().hashCode()) * 31;

        String key = request.getMemoryCacheKey();
        result = (result + (key != null ? key.hashCode() : 0)) * 31;
        // 961 is 31 squared.
        result = FormatUtil.combineMap(request.getMemoryCacheKeyExtras(), result, 961);
        result = (result + request.getSizeResolver().hashCode()) * 31;
        result = (result + request.getScale().hashCode()) * 31;
        result = result + request.getPrecision().hashCode();
        return result;
    }

    public String toString() {
        return "AsyncImageModelEqualityDelegate.Default";
    }
}
