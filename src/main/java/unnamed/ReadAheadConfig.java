package unnamed;

import okhttp3.OkHttpClient;

/**
 * The read-ahead's network configuration (PlayerReadAhead.config; ContentLambda4 kind 4 builds it): the
 * HTTP client its fetches go through and the route the media comes by (mode: Relay through the relay
 * server, which the data source paces more gently; null when none is set). getModel gives the upstream
 * source a fetch reads through.
 */
public final class ReadAheadConfig {
    public final int kind;
    public final OkHttpClient client;
    public final RouteMode mode;

    public ReadAheadConfig(int kind, OkHttpClient client, RouteMode mode) {
        this.kind = kind;
        this.client = client;
        this.mode = mode;
    }

    /** A new upstream source over the client, one for each fetch. */
    public final ByteDataSource getModel() {
        return new OkHttpSource(this.client);
    }
}
