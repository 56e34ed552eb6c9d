/*
 * Holds the fixed content of the account-deletion confirmation, exposed through the MediaItemInfo
 * getters: a title, body text, two button labels and the route as the media id.
 */
package unnamed;

import java.util.Set;

public final class DeleteAccount implements MediaItemInfo {
    public static final DeleteAccount INSTANCE = new DeleteAccount();
    /** INSTANCE under the name the settings row actions (SwitchedLambda) read it by. */
    public static final DeleteAccount instance = INSTANCE;
    public static final String route;

    static {
        // Reads SettingKey.entries first, so that class is initialized before route is set.
        Set set = SettingKey.entries;
        route = "deleteAccount";
    }

    @Override
    public final String getAlbum() {
        return "Continue";
    }

    @Override
    public final String getArtist() {
        return "Keep Account";
    }

    @Override
    public final String getArtworkUrl() {
        // The body text is carried by this getter in place of a URL.
        return "Your Mediabox account and cloud data will be scheduled for deletion. This includes your watch history, watchlist, preferences, and profiles. Your media files stay on your own server.";
    }

    @Override
    public final String getMediaId() {
        return route;
    }

    /**
     * Any two DeleteAccount objects are equal, and the constant hashCode agrees with that.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return "Schedule account deletion?";
    }

    public final int hashCode() {
        return -1470492520;
    }

    public final String toString() {
        return "DeleteAccount";
    }
}
