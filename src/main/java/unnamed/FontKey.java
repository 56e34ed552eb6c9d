/*
 * Equality key for a font resource: keys match when their fonts are equal, and the hash and text
 * follow the font alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FontKey {
    public final FontResource font;

    public FontKey(FontResource font) {
        this.font = font;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FontKey) {
                FontKey fontKey = (FontKey) other;
                if (Intrinsics.areEqual(this.font, fontKey.font)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The font is dereferenced here, so a key with a null font cannot be hashed.
        return this.font.hashCode() * 31;
    }

    public final String toString() {
        // The text always reports a null loader key.
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
