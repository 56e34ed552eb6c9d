package unnamed;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import java.util.concurrent.atomic.AtomicReference;

/** The data source factory with the HTTP client holder and the request statistics it is meant to load media with; the stand-in player asks it nothing. */
public final class HttpStatsDataSourceFactory implements DataSource.Factory {
    public final Context context;
    public final AtomicReference clientHolder;
    public final RollingWindowStats stats;
    public final int a;

    public HttpStatsDataSourceFactory(Context context, AtomicReference clientHolder, RollingWindowStats stats, int a) {
        this.context = context;
        this.clientHolder = clientHolder;
        this.stats = stats;
        this.a = a;
    }
}
