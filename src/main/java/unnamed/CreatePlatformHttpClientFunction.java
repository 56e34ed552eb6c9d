package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function reference to NextUpComposables.createPlatformHttpClient. INSTANCE is
 * shared, so callers never allocate their own.
 */
public final class CreatePlatformHttpClientFunction extends FunctionReferenceBase implements ValueConsumer {
    public static final CreatePlatformHttpClientFunction INSTANCE = new CreatePlatformHttpClientFunction(1, NextUpComposables.class, "createPlatformHttpClient", "createPlatformHttpClient(Lkotlin/jvm/functions/Function1;)Lio/ktor/client/HttpClient;", 1);

    @Override
    public final Object accept(Object configure) {
        // A null configure block fails here, before any client is created.
        ValueConsumer valueConsumer = (ValueConsumer) configure;
        valueConsumer.getClass();
        return NextUpComposables.createPlatformHttpClient(valueConsumer);
    }

    public CreatePlatformHttpClientFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
