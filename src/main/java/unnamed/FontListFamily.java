package unnamed;

import java.util.List;

/** A family given as its fonts (FontResource values). */
public final class FontListFamily extends FontFamilyRef {
    public final List fonts;

    public FontListFamily(List fonts) {
        this.fonts = fonts;
    }
}
