/*
 * ValueConsumer whose behaviour is set by constructor argument order. With the view model first,
 * caseIndex is 0 and a Boolean is recorded as the session's played state. With the session first,
 * caseIndex is 1 and the file id of a DetailFileVersion is selected in seriesVersions for SERIES
 * sessions and in itemVersions for all others. Both return UnitValue.
 */
package unnamed;

public final class SessionCallbackAdapter implements ValueConsumer {
   public final int caseIndex;
   public final MediaDetailViewModel viewModel;
   public final MediaMeta session;

   public SessionCallbackAdapter(MediaMeta session, MediaDetailViewModel viewModel) {
      super();
      this.caseIndex = 1;
      this.session = session;
      this.viewModel = viewModel;
   }

   public SessionCallbackAdapter(MediaDetailViewModel vm, MediaMeta session) {
      super();
      this.caseIndex = 0;
      this.viewModel = vm;
      this.session = session;
   }

   @Override
   public final Object accept(Object updated) {
       UnitValue unitValue = UnitValue.INSTANCE;
      switch(this.caseIndex){
         case 0:
             Boolean playBtn = (Boolean)updated;
             // A null value fails here with a NullPointerException before the played state is
             // updated.
             playBtn.getClass();
             this.viewModel.playedStates.update(this.session, playBtn);
             return unitValue;

         default:
             DetailFileVersion version = (DetailFileVersion)updated;
             // A null version fails here with a NullPointerException before its file id is read.
             version.getClass();

             String fileId = version.fileId;
             (this.session.type == MediaType2.SERIES ? this.viewModel.seriesVersions : this.viewModel.itemVersions).select(fileId);
             return unitValue;
      }
   }
}
