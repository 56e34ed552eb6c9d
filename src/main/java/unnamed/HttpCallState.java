package unnamed;

import androidx.compose.runtime.State;

/** The state of an HttpExecutor: response holds the latest HttpResult. */
public final class HttpCallState {
    public final State response;

    public HttpCallState(State response) {
        this.response = response;
    }
}
