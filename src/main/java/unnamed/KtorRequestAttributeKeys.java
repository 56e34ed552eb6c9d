package unnamed;

import io.ktor.util.AttributeKey;

/** Ktor request attribute keys, as SuspendLambdaImpl2 reads them. */
public final class KtorRequestAttributeKeys {
    /**
     * The request attribute whose presence fails SuspendLambdaImpl2 kind 2's response check (built only by
     * ActionDispatcher case 11, which nothing builds). No file shows which Ktor AttributeKey it is, so it has no
     * body: the first read throws.
     */
    public static final AttributeKey b = noBody();

    private static AttributeKey noBody() {
        throw new UnsupportedOperationException("KtorRequestAttributeKeys.b has no body");
    }
}
