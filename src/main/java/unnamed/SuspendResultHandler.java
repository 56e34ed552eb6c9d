/*
 * Holds the continuation state for a suspended call to GenreLoader.fetchGenres.
 */
package unnamed;

public final class SuspendResultHandler extends AbstractJobContext {
    public int label;
    public Object result;
    public SerializerRef target;
    public SavedCoroutine owner;

    public SuspendResultHandler(SerializerHolder9 serializerHolder9) {
        super(serializerHolder9);
    }

    @Override // unnamed.AbstractJobContext
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that this is a resumption. fetchGenres receives this
        // object and continues from the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return GenreLoader.fetchGenres(null, this);
    }
}
