// Stands in for androidx.media3's TtmlStyle (media3 is not served), under the name the decompiled callers use.
package unnamed;

/**
 * A TTML style, as AnimationHelper.collectFonts resolves the styles a TTML node names (media3's
 * TtmlRenderUtil.resolveStyle). The stand-in TTML decoder parses no documents, so a style holds no attributes
 * and merging one into another copies nothing.
 */
public final class FontList {
    public FontList() {
    }

    /** Takes the attributes this style leaves unset from ancestor (media3's chain); returns this style. */
    public FontList merge(FontList ancestor) {
        return this;
    }
}
