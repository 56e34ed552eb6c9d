/*
 * Immutable pair of Ktor HTTP clients, one for the main API and one for refresh calls. Equality,
 * hash and text all take both fields into account.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.HttpClient;

public final class HttpClientBundle {

    public final HttpClient main;
    public final HttpClient refresh;

    public HttpClientBundle(HttpClient main_api_client, HttpClient refresh_api_client) {
        // Each getClass() call acts as a null check, so a null client fails here with
        // NullPointerException rather than at first use.
        main_api_client.getClass();
        refresh_api_client.getClass();
        this.main = main_api_client;
        this.refresh = refresh_api_client;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HttpClientBundle)) {
            return false;
        }
        HttpClientBundle httpClientBundle = (HttpClientBundle) o;
        HttpClient abstractCloudApi = httpClientBundle.main;
        Object obj = this.main;
        if (!Intrinsics.areEqual(obj, abstractCloudApi)) {
            return false;
        }
        return Intrinsics.areEqual(this.refresh, httpClientBundle.refresh);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * main hash + refresh hash, consistent with equals comparing both fields;
        // for example, hashes 2 and 5 give 67.
        return this.refresh.hashCode() + (this.main.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HttpClientBundle(main=" + this.main + ", refresh=" + this.refresh + ")";
    }
}
