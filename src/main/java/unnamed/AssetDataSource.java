/*
 * Streams bytes from the app's bundled assets for a URI-based read spec. open maps the URI path to
 * an asset name, opens it, skips to the requested position and settles how many bytes may be read.
 * read then serves at most that many and counts them down, and close releases the stream. The uri,
 * inputStream, bytesRemaining and opened fields carry state between these calls, and opened
 * ensures transferEnded follows only an open that reached transferInitializing. Every throwable
 * passes through rethrow, so checked exceptions leave without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseTransferSource {
    public final AssetManager assets;
    public InputStream inputStream;
    /**
     * Bytes still allowed to be read. -1 (0xFFFFFFFFFFFFFFFF) means the length is unknown, and
     * reads are then not clamped.
     */
    public long bytesRemaining;
    public Uri uri;
    public boolean opened;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() {
        try {
            this.uri = null;
            try {
                InputStream stream = this.inputStream;
                if(stream != null) {
                    stream.close();
                }
            }
            catch(IOException e) {
                throw new WrappedException2(e, 2000);
            }
            finally {
                // Runs even when closing the stream fails, so the reference is always dropped and
                // transferEnded fires only for a source that was opened.
                this.inputStream = null;
                if(this.opened) {
                    this.opened = false;
                    this.transferEnded();
                }
            }
        }
        catch(Throwable thrown) {
            throw AssetDataSource.rethrow(thrown);
        }
    }

    @Override
    public final long open(CacheSpan spec) {
        try {
            try {
                Uri uri = spec.uri;
                long position = spec.position;
                this.uri = uri;
                String path = uri.getPath();
                // Forces a NullPointerException when the URI has no path.
                path.getClass();
                // Strips the prefix to get the name inside the assets folder:
                // "/android_asset/music/a.mp3" becomes "music/a.mp3", and "/a.mp3" becomes
                // "a.mp3".
                if(path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                }
                else if(path.startsWith("/")) {
                    path = path.substring(1);
                }

                this.checkListeners();
                InputStream stream = this.assets.open(path, 1);
                this.inputStream = stream;
                // skip can stop short when the position lies past the end of the asset, and that
                // case is reported with code 2008.
                if(stream.skip(position) < position) {
                    throw new WrappedException2(null, 2008);
                }

                long length = spec.length;
                if(length != 0xFFFFFFFFFFFFFFFFL) {
                    this.bytesRemaining = length;
                }
                else {
                    // With no requested length, available() supplies the remaining size. A result
                    // of Integer.MAX_VALUE is treated as unknown and stored as -1.
                    length = this.inputStream.available();
                    this.bytesRemaining = length;
                    if(length == 0x7fffffff) {
                        this.bytesRemaining = 0xFFFFFFFFFFFFFFFFL;
                    }
                }
            }
            catch(WrappedException2 e) {
                // Passed on unchanged so it keeps its own code.
                throw e;
            }
            catch(IOException e) {
                // A missing asset gets code 2005, and any other I/O failure gets 2000.
                if(e instanceof FileNotFoundException) {
                    throw new WrappedException2(e, 2005);
                }

                throw new WrappedException2(e, 2000);
            }

            // Set only after every step above succeeded, so a failed open does not mark the source
            // as opened.
            this.opened = true;
            this.transferInitializing(spec);
            return this.bytesRemaining;
        }
        catch(Throwable thrown) {
            throw AssetDataSource.rethrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            // A zero-length request returns 0 before the end-of-data check, even when nothing
            // remains.
            if(length == 0) {
                return 0;
            }

            long remaining = this.bytesRemaining;
            if(remaining == 0L) {
                return -1;
            }

            int bytesRead;
            try {
                // Clamps the request to what remains: with 100 bytes left and a length of 4096, at
                // most 100 bytes are read.
                if(remaining != 0xFFFFFFFFFFFFFFFFL) {
                    length = (int)Math.min(remaining, ((long)length));
                }

                InputStream stream = this.inputStream;
                String deviceInfo = PlatformInfo.deviceInfo;
                bytesRead = stream.read(buffer, offset, length);
            }
            catch(IOException e) {
                throw new WrappedException2(e, 2000);
            }

            if(bytesRead == -1) {
                return -1;
            }

            long current = this.bytesRemaining;
            // Unknown lengths are not counted down, so such a source ends only when the stream
            // returns -1.
            if(current != 0xFFFFFFFFFFFFFFFFL) {
                this.bytesRemaining = current - ((long)bytesRead);
            }

            this.bytesTransferred(bytesRead);
            return bytesRead;
        }
        catch(Throwable thrown) {
            throw AssetDataSource.rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
