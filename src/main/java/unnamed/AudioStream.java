/*
 * Holds one server-listed audio stream as immutable values. index is a primitive int and always
 * has a value, while channels and atmos are boxed, so either can be null where the server gave no
 * value.
 */
package unnamed;

/**
 * One audio stream of a media file as the server lists it.
 */
public final class AudioStream {
    public final int index;
    public final String language;
    public final String title;
    public final String codec;
    public final Integer channels;
    public final String channelLayout;
    public final String profile;
    public final Boolean atmos;

    public AudioStream(int index, String language, String title, String codec, Integer channels,
            String channelLayout, String profile, Boolean atmos) {
        this.index = index;
        this.language = language;
        this.title = title;
        this.codec = codec;
        this.channels = channels;
        this.channelLayout = channelLayout;
        this.profile = profile;
        this.atmos = atmos;
    }
}
