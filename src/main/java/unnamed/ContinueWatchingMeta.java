/*
 * Value record for a continue-watching entry: a required media file id, an optional season,
 * episode and title, a kind, and two mutable flags. equals, hashCode and toString cover the five
 * constructor fields only, so changing hidden or removed never changes equality or hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchingMeta {
  public final String mediaFileId;
  public final Integer seasonNumber;
  public final Integer episodeNumber;
  public final String episodeTitle;
  public final MediaKind2 kind;
  /**
   * Mutable and outside equals and hashCode, so it can change while the object sits in a hash set
   * without moving its bucket.
   */
  public boolean hidden;
  public boolean removed;

  public ContinueWatchingMeta(
          String mediaFileId,
          Integer seasonNumber,
          Integer episodeNumber,
          String episodeTitle,
          MediaKind2 kind
  ) {
    // Throws NullPointerException for a null mediaFileId; the other four arguments are stored as
    // given.
    mediaFileId.getClass();
    this.mediaFileId = mediaFileId;
    this.seasonNumber = seasonNumber;
    this.episodeNumber = episodeNumber;
    this.episodeTitle = episodeTitle;
    this.kind = kind;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      // All five constructor fields must match, and kind is compared with == rather than equals.
      return obj instanceof ContinueWatchingMeta 
          && Intrinsics.areEqual(this.mediaFileId, ((ContinueWatchingMeta) obj).mediaFileId)
          && Intrinsics.areEqual(this.seasonNumber, ((ContinueWatchingMeta) obj).seasonNumber)
          && Intrinsics.areEqual(this.episodeNumber, ((ContinueWatchingMeta) obj).episodeNumber)
          && Intrinsics.areEqual(this.episodeTitle, ((ContinueWatchingMeta) obj).episodeTitle)
          && this.kind == ((ContinueWatchingMeta) obj).kind;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int mediaFileIdHash = this.mediaFileId.hashCode();
    int seasonHash = this.seasonNumber == null ? 0 : this.seasonNumber.hashCode();
    int episodeNumberHash = this.episodeNumber == null ? 0 : this.episodeNumber.hashCode();
    int titleHash = this.episodeTitle != null ? this.episodeTitle.hashCode() : 0;
    // Uses the usual 31-based polynomial over the five fields in declaration order, with null
    // optionals contributing 0. kind is dereferenced here, so a null kind throws.
    return (((mediaFileIdHash * 31 + seasonHash) * 31 + episodeNumberHash) * 31 + titleHash) * 31
            + this.kind.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ContinueWatchingMeta(mediaFileId=");
    sb.append(this.mediaFileId);
    sb.append(", seasonNumber=");
    sb.append(this.seasonNumber);
    sb.append(", episodeNumber=");
    sb.append(this.episodeNumber);
    sb.append(", episodeTitle=");
    sb.append(this.episodeTitle);
    sb.append(", kind=");
    sb.append(this.kind);
    sb.append(")");
    return sb.toString();
  }
}
