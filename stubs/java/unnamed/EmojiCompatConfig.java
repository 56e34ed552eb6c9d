// Stands in for emoji2's FontRequestMetadataLoader (androidx.emoji2 is not served): the loader of the emoji
// font's metadata that the emoji configuration (SignalCodec) is built over, holding the context and the font
// request it would fetch the font with (EmojiFontLoader does the fetch).
package unnamed;

import android.content.Context;

public final class EmojiCompatConfig implements ByteSourceOptions {
    public final Context context;
    public final FontRequestSpec request;

    public EmojiCompatConfig(Context context, FontRequestSpec request) {
        this.context = context;
        this.request = request;
    }
}
