/*
 * Accessors for a media item's id, title, artist, album and artwork URL.
 */
package unnamed;

public interface MediaItemInfo {
   String getMediaId();

   String getArtist();

   String getArtworkUrl();

   String getAlbum();

   String getTitle();
}
