/*
 * Keeps the parts of a media item's description, read from a framework MediaDescription, as final
 * fields.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/** A media item's description as read back from a framework MediaDescription, which it keeps. */
public final class MediaItemDescription {
    public final String mediaId;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final Bitmap iconBitmap;
    public final Uri iconUri;
    public final Bundle extras;
    public final Uri mediaUri;
    /**
     * The only mutable field, and the constructor leaves it unset, so it stays null until code
     * assigns it.
     */
    public MediaDescription frameworkDescription;

    /**
     * Stores each part as passed; any of them may be null.
     */
    public MediaItemDescription(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.mediaId = mediaId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.iconBitmap = iconBitmap;
        this.iconUri = iconUri;
        this.extras = extras;
        this.mediaUri = mediaUri;
    }
}
