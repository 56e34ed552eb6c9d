package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument function reference bound to its receiver: reads into a buffer from a caching
 * data source (buffer, offset, length) and gives the count read.
 */
public final class TernaryFunctionRef extends FunctionReferenceBase implements Function3 {
    public final int kind;

    public TernaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object buffer, Object offset, Object length) {
        return Integer.valueOf(((CachingDataSource) this.receiver).read((byte[]) buffer, ((Number) offset).intValue(), ((Number) length).intValue()));
    }
}
