package unnamed;

import kotlin.Unit;

/**
 * The version picker's choice: a series selects the version for its episodes, anything else the
 * movie version. The picker's row (TaskSwitch kind 25) calls it as a ValueConsumer.
 */
public final class VersionPickAction implements ValueConsumer {
    public final MediaMeta media;
    public final DetailCallbacks actions;

    public VersionPickAction(MediaMeta media, DetailCallbacks actions) {
        this.media = media;
        this.actions = actions;
    }

    @Override
    public final Object accept(Object version) {
        String fileId = ((DetailFileVersion) version).fileId;
        if (this.media.type == MediaType2.SERIES) {
            this.actions.onSelectSeriesVersion.invoke(fileId);
        } else {
            this.actions.onSelectMovieVersion.invoke(fileId);
        }
        return Unit.INSTANCE;
    }
}
