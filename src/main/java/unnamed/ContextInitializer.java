package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class ContextInitializer implements coil3.SingletonImageLoader.Factory {
    public final coil3.ImageLoader newImageLoader(coil3.PlatformContext context) {
        coil3.ImageLoader.Builder builder = new coil3.ImageLoader.Builder(context);
        builder.getExtras().set(ServiceHolder.defaultClient, Unit.INSTANCE);
        return builder.build();
    }
}
