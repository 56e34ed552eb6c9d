/*
 * Describes how far a seek may land before and after a target time, in microseconds.
 * resolveSeekPositionUs uses that window to pick between two candidate sync positions. The static
 * presets cover exact, previous-sync and next-sync seeking, and DEFAULT is the exact one.
 */
package unnamed;

public final class TimeTolerance {
    public static final TimeTolerance EXACT;
    public static final TimeTolerance NEXT_SYNC;
    public static final TimeTolerance PREVIOUS_SYNC;
    public static final TimeTolerance DEFAULT;
    public final long toleranceAfterUs;
    public final long toleranceBeforeUs;

    static {
        new TimeTolerance(Long.MAX_VALUE, Long.MAX_VALUE);
        TimeTolerance timeTolerance = new TimeTolerance(Long.MAX_VALUE, 0L);
        PREVIOUS_SYNC = timeTolerance;
        TimeTolerance timeTolerance2 = new TimeTolerance(0L, Long.MAX_VALUE);
        NEXT_SYNC = timeTolerance2;
        EXACT = new TimeTolerance(0L, 0L);
        DEFAULT = EXACT;
    }

    public TimeTolerance(long toleranceBeforeUs, long toleranceAfterUs) {
        Assertions.checkArgument(toleranceBeforeUs >= 0);
        Assertions.checkArgument(toleranceAfterUs >= 0);
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }

    /**
     * Exact tolerance returns the target. Otherwise a sync point counts only inside the range from
     * position minus the before tolerance to position plus the after tolerance. If both qualify
     * the nearer one wins, with ties going to the first; if neither qualifies, the range's start
     * is returned. With PREVIOUS_SYNC, position 5000000 and syncs 4000000 and 6000000, only
     * 4000000 is in range and is returned.
     */
    public final long resolveSeekPositionUs(long positionUs, long firstSyncUs, long secondSyncUs) {
        long toleranceBeforeUs = this.toleranceBeforeUs;
        long toleranceAfterUs = this.toleranceAfterUs;
        if (toleranceBeforeUs == 0 && toleranceAfterUs == 0) {
            return positionUs;
        }
        String str = AudioUtil.TAG;
        long difference = positionUs - toleranceBeforeUs;
        long minPositionUs = difference;
        // Saturate when the subtraction overflows.
        if (((positionUs ^ difference) < 0) & ((positionUs ^ toleranceBeforeUs) < 0)) {
            // difference>>>63 is 1 for a negative wrapped result, giving Long.MAX_VALUE, and 0
            // otherwise, which wraps to Long.MIN_VALUE.
            minPositionUs = Long.MAX_VALUE + ((difference >>> 63) ^ 1);
        }
        // Any saturated start ends as Long.MIN_VALUE, leaving the range open below.
        if ((minPositionUs == Long.MIN_VALUE && difference != Long.MIN_VALUE) || (minPositionUs == Long.MAX_VALUE && difference != Long.MAX_VALUE)) {
            minPositionUs = Long.MIN_VALUE;
        }
        long saturatedAdd = AudioUtil.saturatedAdd(positionUs, toleranceAfterUs);
        boolean firstInRange = minPositionUs <= firstSyncUs && firstSyncUs <= saturatedAdd;
        boolean secondInRange = minPositionUs <= secondSyncUs && secondSyncUs <= saturatedAdd;
        if (firstInRange && secondInRange) {
            if (Math.abs(firstSyncUs - positionUs) <= Math.abs(secondSyncUs - positionUs)) {
                return firstSyncUs;
            }
            return secondSyncUs;
        } else if (firstInRange) {
            return firstSyncUs;
        } else {
            if (secondInRange) {
                return secondSyncUs;
            }
            // With NEXT_SYNC and no sync in range this is the target itself, since the before
            // tolerance is 0.
            return minPositionUs;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeTolerance.class != obj.getClass()) {
            return false;
        }
        TimeTolerance timeTolerance = (TimeTolerance) obj;
        if (this.toleranceBeforeUs != timeTolerance.toleranceBeforeUs || this.toleranceAfterUs != timeTolerance.toleranceAfterUs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Truncating each long to int still gives equal tolerances equal hashes; Long.MAX_VALUE
        // truncates to -1.
        return (((int) this.toleranceBeforeUs) * 31) + ((int) this.toleranceAfterUs);
    }
}
