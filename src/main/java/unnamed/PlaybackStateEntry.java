package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** A playback state entry read back from a parcel (ParcelCreator's kind 22): the bundle of its fields, as written. */
public final class PlaybackStateEntry {
    public final Bundle values;

    public PlaybackStateEntry(Parcel parcel) {
        this.values = parcel.readBundle(PlaybackStateEntry.class.getClassLoader());
    }
}
