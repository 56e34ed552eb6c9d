package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's API client as SwitchFunction3 case 1 binds its verify call (a function reference that no file builds):
 * api holds the calls it makes.
 */
public final class TofaApiClient {
    public final Api api;

    public TofaApiClient(Api api) {
        this.api = api;
    }

    /** The client's calls: verify checks a code with the server (a suspend call). */
    public interface Api {
        Object verify(String code, Continuation continuation);
    }
}
