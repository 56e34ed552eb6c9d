/*
 * Static helpers, each making a single call to the matching getter of a framework MediaDescription
 * and returning its result unchanged, so the parcel creator can read every part through one class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;

/** The getters of a framework MediaDescription, as the parcel creator reads them. */
public final class MediaDescriptionAccess {
    /**
     * A null description throws NullPointerException here, as in every helper below; a present
     * description may still return null values.
     */
    public static String getMediaId(MediaDescription description) {
        return description.getMediaId();
    }

    public static CharSequence getTitle(MediaDescription description) {
        return description.getTitle();
    }

    public static CharSequence getSubtitle(MediaDescription description) {
        return description.getSubtitle();
    }

    public static CharSequence getDescription(MediaDescription description) {
        return description.getDescription();
    }

    public static Bitmap getIconBitmap(MediaDescription description) {
        return description.getIconBitmap();
    }

    public static Uri getIconUri(MediaDescription description) {
        return description.getIconUri();
    }

    public static Bundle getExtras(MediaDescription description) {
        return description.getExtras();
    }
}
