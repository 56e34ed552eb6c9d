/*
 * Holds an immutable playback position: item and period indices, an optional media item, position
 * and content position in milliseconds, ad group and ad indices, and two opaque identity objects.
 * copyWithFlags makes a reduced copy by resetting either the index fields or the position fields.
 * toBundle writes the fields under short keys and leaves out default values. equals and hashCode
 * cover every field. An ad index of -1 counts as absent: toString and toBundle leave it out.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PositionInfo
{
    public final Object adId;
    public static final String FIELD_AD_GROUP_INDEX;
    public static final String FIELD_AD_INDEX;
    public static final String FIELD_CONTENT_POSITION_MS;
    public static final String FIELD_MEDIA_ITEM;
    public static final String FIELD_MEDIA_ITEM_INDEX;
    public static final String FIELD_PERIOD_INDEX;
    public static final String FIELD_POSITION_MS;
    public final int adGroupIndex;
    public final int adIndex;
    public final long contentPositionMs;
    public final RemoteTarget mediaItem;
    public final int mediaItemIndex;
    public final Object mediaUri;
    public final int periodIndex;
    public final long positionMs;
    
    static {
        final String info = AudioUtil.INFO;
        // The keys are the field ordinals written in base 36, so they are the strings "0" through
        // "6".
        FIELD_MEDIA_ITEM_INDEX = Integer.toString(0, 36);
        FIELD_MEDIA_ITEM = Integer.toString(1, 36);
        FIELD_PERIOD_INDEX = Integer.toString(2, 36);
        FIELD_POSITION_MS = Integer.toString(3, 36);
        FIELD_CONTENT_POSITION_MS = Integer.toString(4, 36);
        FIELD_AD_GROUP_INDEX = Integer.toString(5, 36);
        FIELD_AD_INDEX = Integer.toString(6, 36);
    }
    
    public PositionInfo(final Object manifestUid, final int mediaItemIndex, final RemoteTarget mediaItem, final Object periodUid, final int periodIndex, final long positionMs, final long contentPositionMs, final int adGroupIndex, final int adIndex) {
        // Negative item or period indices are rejected here; positions and ad indices are not
        // checked.
        Assertions.checkArgument(mediaItemIndex >= 0);
        Assertions.checkArgument(periodIndex >= 0);
        this.mediaUri = manifestUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.adId = periodUid;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }
    
    /**
     * Compares every field except the two opaque identity objects; equals adds those two on top.
     */
    public final boolean isSameIndex(final PositionInfo positionInfo) {
        return this.mediaItemIndex == positionInfo.mediaItemIndex && this.periodIndex == positionInfo.periodIndex && this.positionMs == positionInfo.positionMs && this.contentPositionMs == positionInfo.contentPositionMs && this.adGroupIndex == positionInfo.adGroupIndex && this.adIndex == positionInfo.adIndex && Objects.equals(this.mediaItem, positionInfo.mediaItem);
    }
    
    /**
     * keepPositions controls mediaItem, the two positions and both ad indices; keepIndices
     * controls mediaItemIndex and periodIndex. The identity objects are always kept, and with both
     * flags true the same instance is returned. For example, (false, true) on index 2, position
     * 5000 and ad group 1 gives index 2, positions 0, ad indices -1 and a null mediaItem.
     */
    public final PositionInfo copyWithFlags(final boolean keepPositions, final boolean keepIndices) {
        if (!keepPositions || !keepIndices) {
            int mediaItemIndex;
            if (keepIndices) {
                mediaItemIndex = this.mediaItemIndex;
            }
            else {
                mediaItemIndex = 0;
            }
            RemoteTarget mediaItem;
            if (keepPositions) {
                mediaItem = this.mediaItem;
            }
            else {
                mediaItem = null;
            }
            int periodIndex;
            if (keepIndices) {
                periodIndex = this.periodIndex;
            }
            else {
                periodIndex = 0;
            }
            long positionMs;
            if (keepPositions) {
                positionMs = this.positionMs;
            }
            else {
                positionMs = 0L;
            }
            long contentPositionMs;
            if (keepPositions) {
                contentPositionMs = this.contentPositionMs;
            }
            else {
                contentPositionMs = 0L;
            }
            int adGroupIndex;
            if (keepPositions) {
                adGroupIndex = this.adGroupIndex;
            }
            else {
                adGroupIndex = -1;
            }
            int adIndex;
            if (keepPositions) {
                adIndex = this.adIndex;
            }
            else {
                adIndex = -1;
            }
            return new PositionInfo(this.mediaUri, mediaItemIndex, mediaItem, this.adId, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndex);
        }
        return this;
    }
    
    /**
     * Below version 3 the index and position fields are always written. From version 3 on, zero
     * values are left out, so an absent key and a 0 cannot be told apart. For example, version 3
     * with index 0, period 0 and position 1200 writes only the position entry, plus the content
     * position if it is non-zero.
     */
    public final Bundle toBundle(final int version) {
        final Bundle bundle = new Bundle();
        final int mediaItemIndex = this.mediaItemIndex;
        if (version < 3 || mediaItemIndex != 0) {
            bundle.putInt(PositionInfo.FIELD_MEDIA_ITEM_INDEX, mediaItemIndex);
        }
        final RemoteTarget mediaItem = this.mediaItem;
        if (mediaItem != null) {
            // The media item goes in as a nested bundle built with the same version; the false
            // flag is passed through as given.
            bundle.putBundle(PositionInfo.FIELD_MEDIA_ITEM, mediaItem.toBundle(version, false));
        }
        final int periodIndex = this.periodIndex;
        if (version < 3 || periodIndex != 0) {
            bundle.putInt(PositionInfo.FIELD_PERIOD_INDEX, periodIndex);
        }
        final long positionMs = this.positionMs;
        if (version < 3 || positionMs != 0L) {
            bundle.putLong(PositionInfo.FIELD_POSITION_MS, positionMs);
        }
        final long contentPositionMs = this.contentPositionMs;
        if (version < 3 || contentPositionMs != 0L) {
            bundle.putLong(PositionInfo.FIELD_CONTENT_POSITION_MS, contentPositionMs);
        }
        final int adGroupIndex = this.adGroupIndex;
        // The ad fields are left out when they are -1, in every version.
        if (adGroupIndex != -1) {
            bundle.putInt(PositionInfo.FIELD_AD_GROUP_INDEX, adGroupIndex);
        }
        final int adIndex = this.adIndex;
        if (adIndex != -1) {
            bundle.putInt(PositionInfo.FIELD_AD_INDEX, adIndex);
        }
        return bundle;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            final Class class1 = o.getClass();
            final Class class2 = PositionInfo.class;
            // Requires the exact class rather than instanceof, so a subclass never equals a
            // PositionInfo.
            if (class2 == class1) {
                final PositionInfo other = (PositionInfo)o;
                if (this.isSameIndex(other) && Objects.equals(this.mediaUri, other.mediaUri) && Objects.equals(this.adId, other.adId)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Integer value = this.mediaItemIndex;
        final Integer value2 = this.periodIndex;
        final Long value3 = this.positionMs;
        final Long value4 = this.contentPositionMs;
        final Integer value5 = this.adGroupIndex;
        final Integer value6 = this.adIndex;
        // The primitives are boxed for Objects.hash. Every field that equals compares is hashed,
        // so equal objects get equal hashes.
        return Objects.hash(this.mediaUri, value, this.mediaItem, this.adId, value2, value3, value4, value5, value6);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("mediaItem=");
        sb.append(this.mediaItemIndex);
        sb.append(", period=");
        sb.append(this.periodIndex);
        sb.append(", pos=");
        sb.append(this.positionMs);
        final int adGroupIndex = this.adGroupIndex;
        // Content position and the ad details are printed only inside an ad group.
        if (adGroupIndex != -1) {
            sb.append(", contentPos=");
            sb.append(this.contentPositionMs);
            sb.append(", adGroup=");
            sb.append(adGroupIndex);
            sb.append(", ad=");
            sb.append(this.adIndex);
        }
        return sb.toString();
    }
}
