/*
 * Slot that ties one collector to a position in an om6, claimed by a() and released by b().
 */
package unnamed;

public final class PlaybackPosition extends l2 {
    public long position;
    public s80 pendingChunk;

    @Override
    public final boolean a(k2 owner) {
        om6 flow = (om6) owner;
        // A non-negative position means the slot is taken, so a() refuses. Otherwise it takes
        // flow.t and lowers flow.u to it when that is smaller.
        if (this.position >= 0) {
            return false;
        }
        long index = flow.t;
        if (index < flow.u) {
            flow.u = index;
        }
        this.position = index;
        return true;
    }

    @Override
    public final gy0[] b(k2 owner) {
        om6 flow = (om6) owner;
        long oldPosition = this.position;
        // Cleared before flow.w runs, so the slot already reads as free when the old position is
        // handed over.
        this.position = -1L;
        this.pendingChunk = null;
        return flow.w(oldPosition);
    }
}
