package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Picks the file version the detail page shows for the title. */
public final class QualityInfo {
    /**
     * The media's selected file among its available files (the first file when none is selected);
     * null when the media has no file. The requested episode has no files of its own on the title.
     */
    public static MediaFileVersion resolveVersion(Discovery discoveryConfig, MediaMeta media,
            Integer requestedEpisodeNumber) {
        List files = media.availableFiles;
        if (files == null || files.isEmpty()) {
            return null;
        }
        for (Object file : files) {
            if (file instanceof MediaFileVersion && Intrinsics.areEqual(((MediaFileVersion) file).fileId, media.fileId)) {
                return (MediaFileVersion) file;
            }
        }
        Object first = files.get(0);
        return first instanceof MediaFileVersion ? (MediaFileVersion) first : null;
    }
}
