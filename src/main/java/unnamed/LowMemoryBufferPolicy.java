package unnamed;

import kotlin.jvm.functions.Function1;

/** The buffer policy: true when the memory headroom says memory is low, so the buffer should shrink. */
public final class LowMemoryBufferPolicy implements Function1<MemoryHeadroom, Boolean> {
    public final int a;

    public LowMemoryBufferPolicy(int a) {
        this.a = a;
    }

    @Override
    public Boolean invoke(MemoryHeadroom headroom) {
        return headroom != null && headroom.lowMemory;
    }
}
