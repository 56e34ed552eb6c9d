package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.ktor.client.HttpClientJvmKt;

/**
 * One-argument function reference to ktor's HttpClient(configure), which makes a client on the platform engine. INSTANCE is
 * shared, so callers never allocate their own.
 */
public final class CreatePlatformHttpClientFunction extends FunctionReferenceBase implements ValueConsumer {
    public static final CreatePlatformHttpClientFunction INSTANCE = new CreatePlatformHttpClientFunction(1, HttpClientJvmKt.class, "HttpClient", "HttpClient(Lkotlin/jvm/functions/Function1;)Lio/ktor/client/HttpClient;", 1);

    @Override
    public final Object accept(Object configure) {
        // A null configure block fails here, before any client is created.
        ValueConsumer valueConsumer = (ValueConsumer) configure;
        valueConsumer.getClass();
        return HttpClientJvmKt.HttpClient(config -> {
            valueConsumer.accept(config);
            return Unit.INSTANCE;
        });
    }

    public CreatePlatformHttpClientFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
