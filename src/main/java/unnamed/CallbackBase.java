package unnamed;

/**
 * A callback that can be cleared of its target and told of a failure; SneakyThrowingCallback
 * extends it. Other files use the name for other things, and are left as they are:
 * LoadCallback extends it as an interface, and DispatchingFunction holds composable lambdas
 * (Function3, ValueConsumer, ValueSupplier) in fields of this type.
 */
public abstract class CallbackBase {
    public abstract void clear();

    public abstract void onError(Throwable th);
}
