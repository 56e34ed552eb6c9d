package unnamed;

import kotlin.jvm.functions.Function1;

/** The load policy: loading goes on while the available memory stays above the system's threshold, or when it is unknown. */
public final class MemoryLoadPolicy implements Function1<MemoryHeadroom, Boolean> {
    @Override
    public Boolean invoke(MemoryHeadroom headroom) {
        return headroom == null || headroom.availMemBytes > headroom.thresholdBytes;
    }
}
