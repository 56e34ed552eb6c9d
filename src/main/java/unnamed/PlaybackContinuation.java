/*
 * Resumption object for SubtitleTrackLoader.fetchCues. invokeSuspend stores the resumed value and
 * sets the top bit of label. It then re-enters fetchCues with this object, passing null, null and
 * 0 for the other arguments.
 */
package unnamed;

public final class PlaybackContinuation extends AbstractJobContext {
   // State kept across suspension points of fetchCues.
   public CueRequest request;
   public CueSource source;
   public CueParser parser;
   public CueBuffer buffer;
   public long startTime;
   public long endTime;
   public Object result;
   public int label;
   /**
    * The loader whose fetchCues call is re-entered on each resume.
    */
   public final SubtitleTrackLoader loader;

   public PlaybackContinuation(SubtitleTrackLoader loader, AbstractJobContext completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SubtitleTrackLoader.fetchCues(this.loader, null, null, 0L, this);
   }
}
