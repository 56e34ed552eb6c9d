package unnamed;

import android.graphics.Typeface;

/** The emoji font's typeface and the metadata list read from its file. */
public final class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
