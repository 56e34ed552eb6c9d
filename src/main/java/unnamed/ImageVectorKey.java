package unnamed;

import android.content.res.Resources;

/**
 * Key of a parsed vector drawable: the theme it was read with and its resource id.
 */
public final class ImageVectorKey {
    public final Resources.Theme theme;
    public final int id;

    public ImageVectorKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageVectorKey)) {
            return false;
        }
        ImageVectorKey key = (ImageVectorKey) other;
        return this.theme == key.theme && this.id == key.id;
    }

    @Override
    public final int hashCode() {
        return (this.theme == null ? 0 : this.theme.hashCode()) * 31 + this.id;
    }
}
