package unnamed;

import java.util.Set;

/**
 * The account session store's key set. DeleteAccountConfirmation reads it only so that this holder
 * is loaded before its own key is set; no file sets or reads anything more of it.
 */
public final class AuthSessionStore {
    public static Set DELETE_ACCOUNT_KEY;
}
