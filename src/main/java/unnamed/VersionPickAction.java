package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The version picker's choice: a series selects the version for its episodes, anything else the
 * movie version.
 */
public final class VersionPickAction implements Function1 {
    public final MediaMeta media;
    public final DetailCallbacks actions;

    public VersionPickAction(MediaMeta media, DetailCallbacks actions) {
        this.media = media;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object version) {
        String fileId = ((DetailFileVersion) version).fileId;
        if (this.media.type == MediaType2.SERIES) {
            this.actions.onSelectSeriesVersion.invoke(fileId);
        } else {
            this.actions.onSelectMovieVersion.invoke(fileId);
        }
        return Unit.INSTANCE;
    }
}
