/*
 * Holds the suspended state of PlaybackSession.seekTo for the source session; invokeSuspend
 * records the result, sets the top bit of label and re-enters seekTo with this object.
 */
package unnamed;

public final class SuspendContinuation6 extends AbstractJobContext {
   public final PlaybackSession source;
   public PlaybackSession current;
   public Object result;
   public int label;

   public SuspendContinuation6(PlaybackSession source, AbstractJobContext continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label = this.label | -2147483648;
      return PlaybackSession.seekTo(this.source, 0L, null, this);
   }
}
