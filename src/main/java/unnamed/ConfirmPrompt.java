package unnamed;

/**
 * The texts of a confirmation dialog, and the key that tells one prompt from another. The settings screen draws
 * its pending confirmation as a {@link MediaItemInfo} (its title, its message as the artwork URL, its confirm label
 * as the album, its dismiss label as the artist and its key as the media id, as DeleteAccount gives them), so a
 * prompt is one under those names too.
 */
public interface ConfirmPrompt extends DeleteAccountAction {
    String getTitle();

    String getMessage();

    String getDismissLabel();

    String getConfirmLabel();

    String getKey();

    @Override
    default String getArtworkUrl() {
        return getMessage();
    }

    @Override
    default String getAlbum() {
        return getConfirmLabel();
    }

    @Override
    default String getArtist() {
        return getDismissLabel();
    }

    @Override
    default String getMediaId() {
        return getKey();
    }
}
