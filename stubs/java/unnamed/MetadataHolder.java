// Stands in for androidx.media3's MediaMetadata (media3 is not served), under the name the decompiled callers use.
package unnamed;
import com.google.common.collect.ImmutableList;

import android.net.Uri;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Objects;

/**
 * The media metadata a media item carries: an unchangeable copy of what a MediaDetails builder holds.
 */
public final class MetadataHolder {
    public final CharSequence albumArtist;
    public final CharSequence albumTitle;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final MediaRating artworkImage;
    public final ArtworkSource artworkSource;
    public final Uri artworkUri;
    public final CharSequence artist;
    public final CharSequence station;
    public final CharSequence title;
    public final CharSequence composer;
    public final ImmutableList rating;
    public final CharSequence genre;
    public final CharSequence writer;
    public final CharSequence compilation;
    public final Integer trackNumber;
    public final Integer totalTrackCount;
    public final Integer discNumber;
    public final Integer totalDiscCount;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Integer recordingYear;
    public final Integer recordingMonth;
    public final Integer recordingDay;
    public final Integer releaseYear;
    public final Integer releaseMonth;
    public final Integer releaseDay;
    public final Integer folderType;
    public final Integer mediaType;
    public final Bundle extras;
    public final Long releaseYearMillis;
    public final MediaRating thumbnailImage;
    public final CharSequence displayTitle;
    public final CharSequence displaySubtitle;
    public final CharSequence displayDescription;
    public final CharSequence conductor;

    public MetadataHolder(MediaDetails builder) {
        this.albumArtist = builder.albumArtist;
        this.albumTitle = builder.albumTitle;
        this.artworkData = builder.artworkData;
        this.artworkDataType = builder.artworkDataType;
        this.artworkImage = builder.artworkImage;
        this.artworkSource = builder.artworkSource;
        this.artworkUri = builder.artworkUri;
        this.artist = builder.artist;
        this.station = builder.station;
        this.title = builder.title;
        this.composer = builder.composer;
        this.rating = builder.rating;
        this.genre = builder.genre;
        this.writer = builder.writer;
        this.compilation = builder.compilation;
        this.trackNumber = builder.trackNumber;
        this.totalTrackCount = builder.totalTrackCount;
        this.discNumber = builder.discNumber;
        this.totalDiscCount = builder.totalDiscCount;
        // This stub copies isBrowsable and folderType exactly as the builder holds them. media3's
        // MediaMetadata constructor reconciles the two: when only isBrowsable is set, it derives a
        // folder type from it, and when only folderType is set, it derives isBrowsable from it. So
        // here either value can stay null while the other is set.
        this.isBrowsable = builder.isBrowsable;
        this.isPlayable = builder.isPlayable;
        this.recordingYear = builder.recordingYear;
        this.recordingMonth = builder.recordingMonth;
        this.recordingDay = builder.recordingDay;
        this.releaseYear = builder.releaseYear;
        this.releaseMonth = builder.releaseMonth;
        this.releaseDay = builder.releaseDay;
        this.folderType = builder.folderType;
        this.mediaType = builder.mediaType;
        this.extras = builder.extras;
        this.releaseYearMillis = builder.releaseYearMillis;
        this.thumbnailImage = builder.thumbnailImage;
        this.displayTitle = builder.displayTitle;
        this.displaySubtitle = builder.displaySubtitle;
        this.displayDescription = builder.displayDescription;
        this.conductor = builder.conductor;
    }

    /**
     * Writes each set text, number, flag, address, artwork and extras value under its field
     * position in base 36; unset values are left out. The rating and image entries are not written.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.albumArtist != null) {
            bundle.putCharSequence(Integer.toString(0, 36), this.albumArtist);
        }
        if (this.albumTitle != null) {
            bundle.putCharSequence(Integer.toString(1, 36), this.albumTitle);
        }
        if (this.artworkData != null) {
            bundle.putByteArray(Integer.toString(2, 36), this.artworkData);
        }
        if (this.artworkDataType != null) {
            bundle.putInt(Integer.toString(3, 36), this.artworkDataType);
        }
        if (this.artworkUri != null) {
            bundle.putParcelable(Integer.toString(6, 36), this.artworkUri);
        }
        if (this.artist != null) {
            bundle.putCharSequence(Integer.toString(7, 36), this.artist);
        }
        if (this.station != null) {
            bundle.putCharSequence(Integer.toString(8, 36), this.station);
        }
        if (this.title != null) {
            bundle.putCharSequence(Integer.toString(9, 36), this.title);
        }
        if (this.composer != null) {
            bundle.putCharSequence(Integer.toString(10, 36), this.composer);
        }
        if (this.genre != null) {
            bundle.putCharSequence(Integer.toString(12, 36), this.genre);
        }
        if (this.writer != null) {
            bundle.putCharSequence(Integer.toString(13, 36), this.writer);
        }
        if (this.compilation != null) {
            bundle.putCharSequence(Integer.toString(14, 36), this.compilation);
        }
        if (this.trackNumber != null) {
            bundle.putInt(Integer.toString(15, 36), this.trackNumber);
        }
        if (this.totalTrackCount != null) {
            bundle.putInt(Integer.toString(16, 36), this.totalTrackCount);
        }
        if (this.discNumber != null) {
            bundle.putInt(Integer.toString(17, 36), this.discNumber);
        }
        if (this.totalDiscCount != null) {
            bundle.putInt(Integer.toString(18, 36), this.totalDiscCount);
        }
        if (this.isBrowsable != null) {
            bundle.putBoolean(Integer.toString(19, 36), this.isBrowsable);
        }
        if (this.isPlayable != null) {
            bundle.putBoolean(Integer.toString(20, 36), this.isPlayable);
        }
        if (this.recordingYear != null) {
            bundle.putInt(Integer.toString(21, 36), this.recordingYear);
        }
        if (this.recordingMonth != null) {
            bundle.putInt(Integer.toString(22, 36), this.recordingMonth);
        }
        if (this.recordingDay != null) {
            bundle.putInt(Integer.toString(23, 36), this.recordingDay);
        }
        if (this.releaseYear != null) {
            bundle.putInt(Integer.toString(24, 36), this.releaseYear);
        }
        if (this.releaseMonth != null) {
            bundle.putInt(Integer.toString(25, 36), this.releaseMonth);
        }
        if (this.releaseDay != null) {
            bundle.putInt(Integer.toString(26, 36), this.releaseDay);
        }
        if (this.folderType != null) {
            bundle.putInt(Integer.toString(27, 36), this.folderType);
        }
        if (this.mediaType != null) {
            bundle.putInt(Integer.toString(28, 36), this.mediaType);
        }
        if (this.extras != null) {
            bundle.putBundle(Integer.toString(29, 36), this.extras);
        }
        if (this.releaseYearMillis != null) {
            bundle.putLong(Integer.toString(30, 36), this.releaseYearMillis);
        }
        if (this.displayTitle != null) {
            bundle.putCharSequence(Integer.toString(32, 36), this.displayTitle);
        }
        if (this.displaySubtitle != null) {
            bundle.putCharSequence(Integer.toString(33, 36), this.displaySubtitle);
        }
        if (this.displayDescription != null) {
            bundle.putCharSequence(Integer.toString(34, 36), this.displayDescription);
        }
        if (this.conductor != null) {
            bundle.putCharSequence(Integer.toString(35, 36), this.conductor);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataHolder)) {
            return false;
        }
        MetadataHolder other = (MetadataHolder) obj;
        // Unlike media3, which leaves the extras Bundle out of equals, this stub compares extras
        // with Objects.equals. Bundle does not override equals, so two holders whose extras are
        // separate but equal-looking bundles compare unequal here.
        return Objects.equals(this.albumArtist, other.albumArtist) && Objects.equals(this.albumTitle, other.albumTitle) && Arrays.equals(this.artworkData, other.artworkData) && Objects.equals(this.artworkDataType, other.artworkDataType) && Objects.equals(this.artworkImage, other.artworkImage) && Objects.equals(this.artworkSource, other.artworkSource) && Objects.equals(this.artworkUri, other.artworkUri) && Objects.equals(this.artist, other.artist) && Objects.equals(this.station, other.station) && Objects.equals(this.title, other.title) && Objects.equals(this.composer, other.composer) && Objects.equals(this.rating, other.rating) && Objects.equals(this.genre, other.genre) && Objects.equals(this.writer, other.writer) && Objects.equals(this.compilation, other.compilation) && Objects.equals(this.trackNumber, other.trackNumber) && Objects.equals(this.totalTrackCount, other.totalTrackCount) && Objects.equals(this.discNumber, other.discNumber) && Objects.equals(this.totalDiscCount, other.totalDiscCount) && Objects.equals(this.isBrowsable, other.isBrowsable) && Objects.equals(this.isPlayable, other.isPlayable) && Objects.equals(this.recordingYear, other.recordingYear) && Objects.equals(this.recordingMonth, other.recordingMonth) && Objects.equals(this.recordingDay, other.recordingDay) && Objects.equals(this.releaseYear, other.releaseYear) && Objects.equals(this.releaseMonth, other.releaseMonth) && Objects.equals(this.releaseDay, other.releaseDay) && Objects.equals(this.folderType, other.folderType) && Objects.equals(this.mediaType, other.mediaType) && Objects.equals(this.extras, other.extras) && Objects.equals(this.releaseYearMillis, other.releaseYearMillis) && Objects.equals(this.thumbnailImage, other.thumbnailImage) && Objects.equals(this.displayTitle, other.displayTitle) && Objects.equals(this.displaySubtitle, other.displaySubtitle) && Objects.equals(this.displayDescription, other.displayDescription) && Objects.equals(this.conductor, other.conductor);
    }

    @Override
    public final int hashCode() {
        // The extras Bundle goes into the hash here, unlike media3, which leaves it out of
        // hashCode. Since Bundle keeps Object's identity hash, equal-looking holders with distinct
        // extras bundles will usually hash differently.
        return Objects.hash(this.albumArtist, this.albumTitle, Arrays.hashCode(this.artworkData), this.artworkDataType, this.artworkImage, this.artworkSource, this.artworkUri, this.artist, this.station, this.title, this.composer, this.rating, this.genre, this.writer, this.compilation, this.trackNumber, this.totalTrackCount, this.discNumber, this.totalDiscCount, this.isBrowsable, this.isPlayable, this.recordingYear, this.recordingMonth, this.recordingDay, this.releaseYear, this.releaseMonth, this.releaseDay, this.folderType, this.mediaType, this.extras, this.releaseYearMillis, this.thumbnailImage, this.displayTitle, this.displaySubtitle, this.displayDescription, this.conductor);
    }
}
