package unnamed;

/** The shared default a sequence chain reads before it is built (TrackHelper.getAudioCodecLabel); it carries nothing. */
public final class SequenceState {
    public static final SequenceState DEFAULT = new SequenceState();
}
