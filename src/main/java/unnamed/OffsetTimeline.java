/*
 * Wraps another SegmentIndex and shifts it by offsetUs: query times are reduced by the offset
 * before delegation, and returned times are increased by it. register either resets the object and
 * puts it back into a registry pool, or hands it to an AudioDecoder, depending on which
 * constructor built it.
 */
package unnamed;

import java.util.List;

public final class OffsetTimeline extends TimelineBase implements SegmentIndex {
   public SegmentIndex delegate;
   public long offsetUs;
   public final int kind;
   public Object owner;

   public OffsetTimeline(AudioDecoder owner) {
      this.kind = 1;
      this.owner = owner;
   }

   public OffsetTimeline() {
      this.kind = 0;
   }

   @Override
   public final void register() {
      switch (this.kind) {
         case 0: {
            // The kind 0 constructor leaves owner unset, so owner must hold a DelegatingCallback
            // before register runs.
            TimelineRegistry registry = (TimelineRegistry) ((DelegatingCallback) this.owner).target;
            reset();
            registry.pool.add(this);
            return;
         }
         default:
            ((AudioDecoder) this.owner).attach(this);
      }
   }

   @Override
   public final int indexForTime(long timeUs) {
      SegmentIndex delegate = this.delegate;
      // Throws NullPointerException when no delegate is set, as after reset; with offsetUs
      // 1000000, a query at 1500000 reaches the delegate as 500000.
      delegate.getClass();
      return delegate.indexForTime(timeUs - this.offsetUs);
   }

   @Override
   public final long timeForIndex(int index) {
      SegmentIndex delegate = this.delegate;
      delegate.getClass();
      return delegate.timeForIndex(index) + this.offsetUs;
   }

   @Override
   public final List getSegments(long timeUs) {
      SegmentIndex delegate = this.delegate;
      delegate.getClass();
      return delegate.getSegments(timeUs - this.offsetUs);
   }

   @Override
   public final int size() {
      SegmentIndex delegate = this.delegate;
      delegate.getClass();
      return delegate.size();
   }

   @Override
   public final void reset() {
      this.flags = 0;
      this.timeUs = 0L;
      this.shouldBeSkipped = false;
      this.delegate = null;
   }
}
