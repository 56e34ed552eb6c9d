package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** The API 33 line-break configuration of a StaticLayout; callers check the SDK level first. */
public final class LineBreakApi {
    private LineBreakApi() {
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
