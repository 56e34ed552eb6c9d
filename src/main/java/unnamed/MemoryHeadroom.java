/*
 * Records a memory snapshot as the available bytes, a threshold in bytes and a low-memory flag.
 * equals, hashCode and toString each use all three fields, so snapshots with the same numbers
 * compare equal.
 */
package unnamed;

public final class MemoryHeadroom {
    public final long availMemBytes;
    public final long thresholdBytes;
    public final boolean lowMemory;

    public MemoryHeadroom(long avail, long threshold, boolean lowMemory) {
        this.availMemBytes = avail;
        this.thresholdBytes = threshold;
        this.lowMemory = lowMemory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryHeadroom)) {
            return false;
        }
        MemoryHeadroom mem = (MemoryHeadroom) obj;
        return availMemBytes == mem.availMemBytes
                && thresholdBytes == mem.thresholdBytes
                && lowMemory == mem.lowMemory;
    }

    @Override
    public final int hashCode() {
        // The threshold is mixed in by HashCombiner.mixLong, seeded with the hash of the available
        // bytes times 31, and the flag's hash is added last.
        return Boolean.hashCode(lowMemory)
                + HashCombiner.mixLong(thresholdBytes,
                        Long.hashCode(availMemBytes) * 31,
                        31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashCombiner.startBuilder(
                availMemBytes,
                "MemoryHeadroom(availMemBytes=",
                ", thresholdBytes=");
        // Continues the builder that HashCombiner.startBuilder opened with the available bytes,
        // then closes it with a parenthesis.
        sb.append(thresholdBytes);
        sb.append(", lowMemory=");
        sb.append(lowMemory);
        sb.append(")");
        return sb.toString();
    }
}
