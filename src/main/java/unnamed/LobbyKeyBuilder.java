package unnamed;

import kotlin.Pair;
import android.content.Context;

public final class LobbyKeyBuilder {
    public final ContextServices contextHelper;
    public final ProfileKeySupplier keyProvider;
    /** contextHelper under the name the lobby restore reads the preferences by (StateSyncContinuation). */
    public final ContextServices preferences;

    public LobbyKeyBuilder(Context context, SecureSessionStore secureSessionStore, ActiveProfileIdReference activeProfileIdReference) {
        this.contextHelper = new ContextServices(context, 0);
        this.keyProvider = new ProfileKeySupplier(secureSessionStore, activeProfileIdReference, 0);
        this.preferences = this.contextHelper;
    }

    /**
     * Joins the pair's two strings behind a fixed prefix. For first "a" and second "b" the key is
     * "browse.tv.lobby.a|b".
     */
    public final String buildLobbyKey() {
        Pair pairCreateSessionPair = (Pair) keyProvider.provide();
        return "browse.tv.lobby." + ((String) pairCreateSessionPair.getFirst()) + "|" + ((String) pairCreateSessionPair.getSecond());
    }

    /** The preferences key the lobby section is stored under, as buildLobbyKey gives it. */
    public final String storageKey() {
        return buildLobbyKey();
    }
}
