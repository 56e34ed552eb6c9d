package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Json builder settings, selected by kind. Kind 10 configures the decoder of server error bodies,
 * which carry more keys than the client reads.
 */
public final class SharedLambdas implements Function1 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
