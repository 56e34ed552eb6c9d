/*
 * Abstract ContentSource; subclasses provide the SourceRequest returned by getRequest.
 */
package unnamed;

public abstract class RequestSource implements ContentSource {
    public abstract SourceRequest getRequest();
}
