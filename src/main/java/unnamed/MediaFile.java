/*
 * Immutable holder for one server-listed media file, filled only through the constructor, which
 * stores each argument as given.
 */
package unnamed;

import java.util.List;

/**
 * One file of a media item as the server lists it; selected marks the files offered for playback.
 */
public final class MediaFile {
    public final String id;
    public final String name;
    public final boolean selected;
    public final String path;
    public final String directUrl;
    public final String resolution;
    /**
     * Boxed so an unknown height stays null rather than zero; size, duration, dolbyVisionProfile
     * and hdr are boxed for the same reason, and bitrate is a Number of any width.
     */
    public final Integer height;
    public final String container;
    public final String audioCodec;
    public final Long size;
    public final Number bitrate;
    public final Long duration;
    public final Integer dolbyVisionProfile;
    public final String videoRange;
    public final Boolean hdr;
    /**
     * Raw lists, so element types are not checked here; the audio, subtitle and download-quality
     * entries reach readers as plain objects.
     */
    public final List audioStreams;
    public final List subtitleStreams;
    public final List downloadQualities;
    public final StreamDetails streamDetails;

    /**
     * No argument is checked or copied, so null fields and lists shared with the caller are kept
     * as passed.
     */
    public MediaFile(String id, String name, boolean selected, String path, String directUrl,
            String resolution, Integer height, String container, String audioCodec, Long size, Number bitrate,
            Long duration, Integer dolbyVisionProfile, String videoRange, Boolean hdr, List audioStreams,
            List subtitleStreams, List downloadQualities, StreamDetails streamDetails) {
        this.id = id;
        this.name = name;
        this.selected = selected;
        this.path = path;
        this.directUrl = directUrl;
        this.resolution = resolution;
        this.height = height;
        this.container = container;
        this.audioCodec = audioCodec;
        this.size = size;
        this.bitrate = bitrate;
        this.duration = duration;
        this.dolbyVisionProfile = dolbyVisionProfile;
        this.videoRange = videoRange;
        this.hdr = hdr;
        this.audioStreams = audioStreams;
        this.subtitleStreams = subtitleStreams;
        this.downloadQualities = downloadQualities;
        this.streamDetails = streamDetails;
    }
}
