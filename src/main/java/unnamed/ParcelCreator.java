/*
 * Rebuilds media, session and state objects from a Parcel through one Parcelable.Creator, whose
 * behavior is picked by the int given at construction. createFromParcel and newArray both switch
 * on that same kind. Kinds 0 to 25 each pair a built type with an array of that type, and any
 * other kind falls to ParcelItemDefault in both methods. Several branches read primitives straight
 * from the parcel, so their read order is the wire layout and must match whatever wrote it. The
 * two description branches also move a media URI out of the extras bundle into its own field.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.versionedparcelable.ParcelImpl;

import java.util.Objects;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, and stays fixed for the life of
     * the creator.
     */
    public final int kind;

    public ParcelCreator(int info) {
        this.kind = info;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // getClass() throws NullPointerException on a null parcel before anything is read.
                parcel.getClass();
                int size = parcel.readInt();
                Intent intent = null;
                // The first int is the size value and the second is a presence flag; only a
                // nonzero flag means an Intent record follows, so zero leaves the intent null and
                // reads nothing more.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentHolder(intent, size);
            }
            case 1: {
                int size = parcel.readInt();
                return new IntHolder(size);
            }
            // Kinds 2 to 5, 8 to 11, 14 and 20 to 22 hand the whole parcel to that type's own
            // parcel constructor, which does its own reads.
            case 2:
                return new BundleHolder(parcel);
            case 3:
                return new ParcelHolder(parcel);
            case 4: {
                parcel.getClass();
                ParcelDataHolder parcelDataHolder = new ParcelDataHolder(parcel);
                return parcelDataHolder;
            }
            case 5:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 6: {
                // The framework description is read first and its fields are copied one by one.
                MediaDescription createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                String mediaId = createFromParcel.getMediaId();
                CharSequence title = createFromParcel.getTitle();
                CharSequence subtitle = createFromParcel.getSubtitle();
                CharSequence description = createFromParcel.getDescription();
                Bitmap iconBitmap = createFromParcel.getIconBitmap();
                Uri iconUri = createFromParcel.getIconUri();
                Bundle b2 = SearchUtil.copyBundle(createFromParcel.getExtras());
                Uri uri = null;
                // The extras are copied into a fresh Bundle, so the key removals below act on that
                // copy and not on the bundle the framework description returned.
                Bundle bundle = b2 == null ? null : new Bundle(b2);
                if (bundle != null) {
                    // A URI stored under MEDIA_URI in the extras wins over the description's own
                    // media URI. When one is present and the bundle holds exactly that key and
                    // NULL_BUNDLE_FLAG (size 2), the extras become null. Otherwise both keys are
                    // removed and the rest is kept: {MEDIA_URI, NULL_BUNDLE_FLAG, other} becomes
                    // {other}.
                    uri = (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    if (uri != null) {
                        if (bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && bundle.size() == 2) {
                            bundle = null;
                        } else {
                            bundle.remove("android.support.v4.media.description.MEDIA_URI");
                            bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                }
                // Falls back to the framework description's media URI only when the extras held
                // none.
                Uri uri2 = uri == null ? createFromParcel.getMediaUri() : uri;
                MediaItemDescription object = new MediaItemDescription(mediaId, title, subtitle, description, iconBitmap, iconUri, bundle, uri2);
                // Keeps the parsed framework object on the result, next to the copied fields.
                object.frameworkDescription = createFromParcel;
                return object;
            }
            case 7: {
                MediaDescription createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                // Unlike kind 6, a null framework description yields null instead of reaching the
                // field reads.
                if (createFromParcel == null) {
                    return null;
                }
                String mediaId = MediaDescriptionAccess.getMediaId(createFromParcel);
                CharSequence title = MediaDescriptionAccess.getTitle(createFromParcel);
                CharSequence subtitle = MediaDescriptionAccess.getSubtitle(createFromParcel);
                CharSequence description = MediaDescriptionAccess.getDescription(createFromParcel);
                Bitmap iconBitmap = MediaDescriptionAccess.getIconBitmap(createFromParcel);
                Uri iconUri = MediaDescriptionAccess.getIconUri(createFromParcel);
                Bundle bundle = MediaDescriptionAccess.getExtras(createFromParcel);
                if (bundle != null) {
                    // The bundle is replaced by copyOf's result before any key is removed.
                    bundle = BundleUtil.copyOf(bundle);
                }
                Uri uri = bundle != null
                        ? (Uri) bundle.getParcelable("android.support.v4.media.description.MEDIA_URI")
                        : null;
                // Same handling as kind 6: extras holding only MEDIA_URI and NULL_BUNDLE_FLAG
                // become null, and otherwise those two keys are stripped.
                if (uri != null) {
                    if (bundle.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && bundle.size() == 2) {
                        bundle = null;
                    } else {
                        bundle.remove("android.support.v4.media.description.MEDIA_URI");
                        bundle.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                Uri uri2 = uri == null ? MediaDescriptionUtil.getMediaUri(createFromParcel) : uri;
                MediaDescriptionCompat object = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, bundle, uri2);
                // t holds the framework description the fields were taken from.
                object.t = createFromParcel;
                return object;
            }
            case 8:
                return new MediaParcelEntry(parcel);
            case 9:
                return new MediaMetadataCompat(parcel);
            case 10:
                return new SessionParcelEntry(parcel);
            case 11: {
                MediaSessionCompat$QueueItem mediaSessionCompat$QueueItem = new MediaSessionCompat$QueueItem(parcel);
                return mediaSessionCompat$QueueItem;
            }
            case 12: {
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                // requireNonNull throws NullPointerException when the parcel held no token,
                // whereas kind 13 passes a null token on to its constructor.
                return new SessionTokenHolder(Objects.requireNonNull(token), null);
            }
            case 13: {
                Parcelable parcelable = parcel.readParcelable(null);
                MediaSessionCompat$Token mediaSessionCompat$Token = new MediaSessionCompat$Token(parcelable);
                return mediaSessionCompat$Token;
            }
            case 14: {
                ParcelImpl parcelImpl = new ParcelImpl(parcel);
                return parcelImpl;
            }
            case 15: {
                // Kinds 15 to 18 each read one primitive of the matching width (double, float,
                // int, long) and wrap it in a state holder.
                ParcelableDoubleState parcelableDoubleState = new ParcelableDoubleState(parcel.readDouble());
                return parcelableDoubleState;
            }
            case 16: {
                float readFloat = parcel.readFloat();
                ParcelableFloatState parcelableFloatState = new ParcelableFloatState(readFloat);
                return parcelableFloatState;
            }
            case 17: {
                int size = parcel.readInt();
                ParcelableIntState object2 = new ParcelableIntState(size);
                return object2;
            }
            case 18: {
                long readLong = parcel.readLong();
                ParcelableLongState parcelableLongState = new ParcelableLongState(readLong);
                return parcelableLongState;
            }
            case 19: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints are read in the fixed order l, n, o, p, m; reordering these reads
                // would shift every value into the wrong field.
                parcelableVolumeInfo.l = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                parcelableVolumeInfo.o = parcel.readInt();
                parcelableVolumeInfo.p = parcel.readInt();
                parcelableVolumeInfo.m = parcel.readInt();
                return parcelableVolumeInfo;
            }
            case 20:
                return new PlaybackActionEntry(parcel);
            case 21: {
                PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat(parcel);
                return playbackStateCompat;
            }
            case 22:
                return new PlaybackStateEntry(parcel);
            case 23: {
                // The int is read before the float even though the constructor takes the float
                // first, because the read order follows the parcel layout and not the parameter
                // order.
                int readInt = parcel.readInt();
                float readFloat2 = parcel.readFloat();
                RatingValue object3 = new RatingValue(readFloat2, readInt);
                return object3;
            }
            case 24: {
                // Same int-then-float layout as kind 23, built as a RatingCompat.
                int readInt2 = parcel.readInt();
                float readFloat3 = parcel.readFloat();
                RatingCompat ratingCompat = new RatingCompat(readFloat3, readInt2);
                return ratingCompat;
            }
            case 25: {
                CallbackHolder callbackHolder = new CallbackHolder();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int i = RemoteCallbackStub.VERSION;
                IResultReceiver receiver = null;
                // A null binder leaves the receiver null. Otherwise queryLocalInterface returns
                // the object itself when it lives in this process and implements IResultReceiver,
                // so calls skip the binder; any other binder is wrapped in a BinderHolder that
                // keeps the raw binder.
                if (readStrongBinder != null) {
                    IInterface local = readStrongBinder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    if (local != null && local instanceof IResultReceiver) {
                        receiver = (IResultReceiver) local;
                    } else {
                        BinderHolder holder = new BinderHolder();
                        receiver = holder;
                        holder.binder = readStrongBinder;
                    }
                }
                callbackHolder.receiver = receiver;
                return callbackHolder;
            }
            default:
                // Any kind outside 0 to 25 builds a ParcelItemDefault.
                return new ParcelItemDefault(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must mirror createFromParcel kind for kind, so each array's element type is the type
        // that branch returns; for example, kind 6 builds a MediaItemDescription and so gets a
        // MediaItemDescription array.
        switch (kind) {
            case 0:
                return new IntentHolder[size];
            case 1:
                return new IntHolder[size];
            case 2:
                return new BundleHolder[size];
            case 3:
                return new ParcelHolder[size];
            case 4:
                return new ParcelDataHolder[size];
            case 5:
                return new MediaBrowserCompat$MediaItem[size];
            case 6:
                return new MediaItemDescription[size];
            case 7:
                return new MediaDescriptionCompat[size];
            case 8:
                return new MediaParcelEntry[size];
            case 9:
                return new MediaMetadataCompat[size];
            case 10:
                return new SessionParcelEntry[size];
            case 11:
                return new MediaSessionCompat$QueueItem[size];
            case 12:
                return new SessionTokenHolder[size];
            case 13:
                return new MediaSessionCompat$Token[size];
            case 14:
                return new ParcelImpl[size];
            case 15:
                return new ParcelableDoubleState[size];
            case 16:
                return new ParcelableFloatState[size];
            case 17:
                return new ParcelableIntState[size];
            case 18:
                return new ParcelableLongState[size];
            case 19:
                return new ParcelableVolumeInfo[size];
            case 20:
                return new PlaybackActionEntry[size];
            case 21:
                return new PlaybackStateCompat[size];
            case 22:
                return new PlaybackStateEntry[size];
            case 23:
                return new RatingValue[size];
            case 24:
                return new RatingCompat[size];
            case 25:
                return new CallbackHolder[size];
            default:
                return new ParcelItemDefault[size];
        }
    }
}
