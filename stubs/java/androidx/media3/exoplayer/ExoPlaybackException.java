// Stands in for androidx.media3.exoplayer.ExoPlaybackException (media3 is not served): the error an ExoPlayer
// reports, saying where it arose. Its fields carry the names the decompiled listeners read them by (media3's
// type, rendererIndex, rendererFormat and rendererFormatSupport).
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;

import unnamed.Config;

public final class ExoPlaybackException extends PlaybackException {
    public static final int TYPE_SOURCE = 0;
    public static final int TYPE_RENDERER = 1;
    public static final int TYPE_UNEXPECTED = 2;
    public static final int TYPE_REMOTE = 3;

    /** TYPE_SOURCE, TYPE_RENDERER, TYPE_UNEXPECTED or TYPE_REMOTE. */
    public final int errorType;
    /** For a renderer error, the index of the renderer that failed; -1 otherwise. */
    public final int rendererIndex;
    /** For a renderer error, the format the renderer was given; null otherwise. */
    public final Config format;
    /** For a renderer error, how far the renderer supports that format (C.FORMAT_*). */
    public final int supportCode;

    public ExoPlaybackException(int errorType, Throwable cause, int errorCode, int rendererIndex, Config format,
            int supportCode) {
        super(cause != null ? cause.getMessage() : null, cause, errorCode);
        this.errorType = errorType;
        this.rendererIndex = rendererIndex;
        this.format = format;
        this.supportCode = supportCode;
    }
}
