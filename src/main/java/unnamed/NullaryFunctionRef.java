package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument function reference bound to its receiver; kind selects the member: 4 closes a
 * caching data source, 5 asks a read-ahead whether it still owns its cache key.
 */
public final class NullaryFunctionRef extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public NullaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((CachingDataSource) this.receiver).close();
                return Unit.INSTANCE;
            case 8:
                // The read-ahead cache's storage facts (ReadAheadCacheProvider::storageFacts).
                return ReadAheadCacheProvider.getStorageStats();
            default:
                return Boolean.valueOf(PlayerReadAhead.ownsKey((PlayerReadAhead) this.receiver));
        }
    }
}
