package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The configuration factory of TofaKeys' profile-header plugin: the plugin takes no configuration. */
public final class HeaderExtractor implements Function0 {
    public static final HeaderExtractor INSTANCE = new HeaderExtractor();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
