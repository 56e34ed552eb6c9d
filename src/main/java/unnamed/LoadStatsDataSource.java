package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;

/** A data source that hands on to another and keeps count: the bytes read, the last uri opened and its response headers. */
public final class LoadStatsDataSource implements ByteDataSource {
    public final ByteDataSource l;
    /** Bytes read so far. */
    public long m;
    /** The uri last opened, after any redirect. */
    public Uri n;
    /** The response headers of the last open. */
    public Map o;

    public LoadStatsDataSource(ByteDataSource dataSource) {
        this.l = dataSource;
        this.n = Uri.EMPTY;
        this.o = Collections.emptyMap();
    }

    @Override
    public final Map c() {
        return this.l.c();
    }

    @Override
    public final void close() {
        this.l.close();
    }

    @Override
    public final long f(DataLoadSpec dataSpec) {
        this.n = dataSpec.a;
        this.o = Collections.emptyMap();
        long length = this.l.f(dataSpec);
        Uri uri = this.l.l();
        if (uri != null) {
            this.n = uri;
        }
        this.o = this.l.c();
        return length;
    }

    @Override
    public final Uri l() {
        return this.l.l();
    }

    @Override
    public final void n(TransferListenerDispatcher transferListener) {
        this.l.n(transferListener);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        int read = this.l.read(buffer, offset, length);
        if (read != -1) {
            this.m += read;
        }
        return read;
    }
}
