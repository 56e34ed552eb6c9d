package unnamed;

import kotlin.jvm.functions.Function0;

/** HomeContentScreen's navigation actions under the name ComposeWrapper2 holds them by (one thing with NavActions). */
public final class ShapeSpec extends NavActions {
    public ShapeSpec(Function0 onNavigateUp) {
        super(onNavigateUp);
    }
}
