package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

public abstract class x52 {
    /**
     * collectAsState(flow): the flow's value as composition state, collected in the composition's own context.
     * The state is the mutable state produceState remembers, which the root screen's callers hold as such.
     */
    public static final MutableState A(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** response.bodyAsText(charset): the body read as text, the charset used when the response names none. */
    public static final Object r(HttpResponse response, Charset charset, Continuation continuation) {
        return HttpResponseKt.bodyAsText(response, charset, continuation);
    }
}
