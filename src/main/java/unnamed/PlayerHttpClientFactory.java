package unnamed;

import okhttp3.OkHttpClient;

/** Makes the HTTP client that the player loads media through. */
public final class PlayerHttpClientFactory {
    public static OkHttpClient a() {
        return new OkHttpClient();
    }
}
