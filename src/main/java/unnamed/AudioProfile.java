package unnamed;

/**
 * The audio profile of a stream in the playback stats (VideoCapability's audio part); DescriptorFactory id 2's
 * preview sample names only NONE, no other constant is shown.
 */
public enum AudioProfile {
    NONE
}
