package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** A custom playback action read back from a parcel (ParcelCreator's kind 20): the bundle of its fields, as written. */
public final class PlaybackActionEntry {
    public final Bundle values;

    public PlaybackActionEntry(Parcel parcel) {
        this.values = parcel.readBundle(PlaybackActionEntry.class.getClassLoader());
    }
}
