/*
 * Singleton MediaItemInfo whose fields carry the text of an account-deletion confirmation. The id
 * is the constant key, the title is the heading, the artwork URL holds the explanation, and album
 * and artist hold two action texts. All instances are equal and share one hash code.
 */
package unnamed;

import java.util.Set;

public final class DeleteAccountConfirmation implements MediaItemInfo {

    public static final DeleteAccountConfirmation INSTANCE = new DeleteAccountConfirmation();
    /**
     * Assigned in the static block only after AuthSessionStore's key set has been read.
     */
    public static final String DELETE_ACCOUNT_KEY;

    static {
        // Makes sure AuthSessionStore is initialized before this object.
        Set keys = AuthSessionStore.DELETE_ACCOUNT_KEY;
        DELETE_ACCOUNT_KEY = "deleteAccount";
    }

    @Override
    public String getMediaId() {
        return DELETE_ACCOUNT_KEY;
    }

    @Override
    public String getTitle() {
        return "Schedule deletion?";
    }

    @Override
    public String getArtworkUrl() {
        // Returns a sentence of explanatory text, not a URL.
        return "You will stay signed in while deletion is pending. A cancel link is sent to your email, and you can also cancel from Settings before deletion begins.";
    }

    @Override
    public String getAlbum() {
        return "Schedule Deletion";
    }

    @Override
    public String getArtist() {
        return "Keep Account";
    }

    @Override
    public String toString() {
        return "DeleteAccountFinal";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteAccountConfirmation)) return false;
        // Any two instances compare equal, which matches the fixed hash code below.
        return true;
    }

    @Override
    public int hashCode() {
        return -723755074;
    }
}
