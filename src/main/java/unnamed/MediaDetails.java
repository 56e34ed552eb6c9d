/*
 * Mutable bag of media metadata fields, each null until set, except the rating list, which the
 * no-argument constructor sets to an empty ImmutableList. Artwork bytes are stored as clones, and
 * both setters clear artworkSource whenever they store bytes, so stored bytes and their type
 * replace any earlier artwork source.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

public final class MediaDetails {
    public CharSequence albumArtist;
    public CharSequence albumTitle;
    /**
     * Set through either setter, this is a clone, so later changes to the caller's array do not
     * show here.
     */
    public byte[] artworkData;
    public Integer artworkDataType;
    public MediaRating artworkImage;
    public ArtworkSource artworkSource;
    public Uri artworkUri;
    public CharSequence artist;
    public CharSequence station;
    public CharSequence title;
    public CharSequence composer = null;
    public ImmutableList rating;
    public CharSequence genre = null;
    public CharSequence writer = null;
    public CharSequence compilation = null;
    public Integer trackNumber = null;
    public Integer totalTrackCount = null;
    public Integer discNumber = null;
    public Integer totalDiscCount = null;
    public Boolean isBrowsable = null;
    public Boolean isPlayable = null;
    public Integer recordingYear = null;
    public Integer recordingMonth = null;
    public Integer recordingDay = null;
    public Integer releaseYear = null;
    public Integer releaseMonth = null;
    public Integer releaseDay = null;
    public Integer folderType = null;
    public Integer mediaType = null;
    public Bundle extras = null;
    public Long releaseYearMillis = null;
    public MediaRating thumbnailImage = null;
    public CharSequence displayTitle = null;
    public CharSequence displaySubtitle = null;
    public CharSequence displayDescription = null;
    public CharSequence conductor = null;
    /** The item's subtitle (MediaMetadata.subtitle), which the player's load sets to the episode label. */
    public CharSequence subtitle = null;

    public MediaDetails() {
        this.rating = ImmutableList.of();
    }

    // Keeps existing artwork of type 3 unless the new data is of type 3 too.
    public final void setArtworkData(byte[] data, int dataType) {
        // Stored type 3 artwork plus new data of type 1 returns early and keeps the old bytes;
        // with no stored bytes, or with new type 3, the data is copied. data must be non-null on
        // the copy path because it is cloned.
        if (this.artworkData != null && dataType != 3) {
            Integer currentType = this.artworkDataType;
            if (Objects.equals(currentType, 3)) {
                return;
            }
        }
        this.artworkData = (byte[]) data.clone();
        this.artworkSource = null;
        this.artworkDataType = Integer.valueOf(dataType);
    }

    /**
     * Replaces unconditionally: null data clears the bytes and dataType may be null, unlike
     * setArtworkData, which keeps stored type 3 artwork.
     */
    public final void setArtworkDataWithType(byte[] data, Integer dataType) {
        byte[] copy = null;
        if (data != null) {
            copy = (byte[]) data.clone();
        }
        this.artworkData = copy;
        this.artworkSource = null;
        this.artworkDataType = dataType;
    }

    /**
     * Unlike the no-argument constructor, leaves rating null.
     */
    public MediaDetails(int i) {
    }
}
