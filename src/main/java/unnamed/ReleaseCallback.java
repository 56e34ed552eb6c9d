/*
 * Serves as a three-argument function that closes the AndroidPath given first and returns Unit;
 * the second and third arguments must be a PackedSize and an Allocator, as they are cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReleaseCallback extends IntegerValue implements Function3 {
    /**
     * A shared instance built with 3.
     */
    public static final ReleaseCallback INSTANCE = new ReleaseCallback(3);

    public ReleaseCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AndroidPath path = (AndroidPath) obj;
        long packedSize = ((PackedSize) obj2).packedSize;
        Allocator allocator = (Allocator) obj3;

        path.close();
        return Unit.INSTANCE;
    }
}
