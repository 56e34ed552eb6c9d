/*
 * Writes a status line into a ServiceRecord from the current programme title. Kind 0 appends ",
 * between programmes", and any other kind prefixes "Tuning to ".
 */
package unnamed;

public final class SeekOrTuneAction implements ValueConsumer {
    /**
     * 0 selects the between-programmes text, and every other value selects the tuning text.
     */
    public final int kind;

    public final NowPlayingState info;

    public SeekOrTuneAction(NowPlayingState nowPlayingState, int i) {
        this.kind = i;
        this.info = nowPlayingState;
    }

    @Override // unnamed.ValueConsumer
    public final Object accept(Object obj) {
        int i = this.kind;
        NowPlayingState nowPlayingState = this.info;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = "";
        // A missing programme or title becomes the empty string; for example, no details with kind
        // 0 writes just ", between programmes".
        ServiceRecord serviceRecord = (ServiceRecord) obj;
        switch (i) {
            case 0:
                ProgramDetails programDetails = nowPlayingState.programDetails;
                String str2 = programDetails == null ? null : programDetails.title;
                if (str2 != null) {
                    str = str2;
                }
                RecordWriter.write(serviceRecord, str.concat(", between programmes"));
                return unitValue;
            default:
                ProgramDetails programDetails2 = nowPlayingState.programDetails;
                String str3 = programDetails2 == null ? null : programDetails2.title;
                if (str3 != null) {
                    str = str3;
                }
                RecordWriter.write(serviceRecord, "Tuning to ".concat(str));
                return unitValue;
        }
    }
}
