package unnamed;

import android.content.Context;
import java.io.IOException;

/**
 * The codec adapter factory a renderers' configuration (MonitorConfig) starts with: each adapter is
 * made by the synchronous codec adapter factory (SubtitleUtils' createAdapter). The byte only picks
 * this constructor.
 */
public final class DefaultBackend implements ResponseDecoder2 {
    public final Context context;

    public DefaultBackend(Context context, byte marker) {
        this.context = context;
    }

    @Override
    public DecodedResponse decode(Owner response) throws IOException {
        return new SubtitleUtils(0).decode(response);
    }
}
