/*
 * Holds a RequestDecoder, an ActionDispatcher and a WrapperDelegate together in final fields set
 * once in the constructor.
 */
package unnamed;

public final class ResourceBundle {
    public final RequestDecoder decoder;
    public final ActionDispatcher dispatcher;
    public final WrapperDelegate delegate;

    public ResourceBundle(RequestDecoder requestDecoder, ActionDispatcher actionDispatcher, WrapperDelegate wrapperDelegate) {
        this.decoder = requestDecoder;
        this.dispatcher = actionDispatcher;
        this.delegate = wrapperDelegate;
    }
}
