package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KType;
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

    /**
     * kotlinx.serialization's serializer lookup by type (serializerByKTypeImpl, private to the served library):
     * without failOnMissing it is the served serializerOrNull; with it, the served serializer, which throws when
     * the type has none.
     */
    public static final KSerializer a0(SerializersModule module, KType type, boolean failOnMissing) {
        return failOnMissing ? SerializersKt.serializer(module, type) : SerializersKt.serializerOrNull(module, type);
    }

    /** The search screen's loading bar (SearchLoading.kt), under the name the search screen calls it by. */
    public static final void d(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SearchLoadingKt.SearchLoading(modifier, composer, changed);
    }
}
