package unnamed;

import androidx.media3.common.MediaItem;

/**
 * The source a ScopeOwner is built for.
 */
public interface SourceProvider {
    SourceHandle createNewSource(MediaItem mediaItem);

    int getFlags();

    int retrieveOffset();
}
