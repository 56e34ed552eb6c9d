package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Ktor's default response validator (the suspend lambda DefaultResponseValidationKt$addDefaultResponseValidation$1$1:
 * skips responses whose call does not expect success, else throws the 3xx/4xx/5xx response exceptions). SwitchLambda's
 * default case, the served addDefaultResponseValidation's HttpResponseValidator block in shrunk form, adds it; nothing
 * builds that case, the served HttpClient installs its own. The served class is private to Ktor, so this says so, as
 * the *Internals files do.
 */
public final class DefaultResponseValidator implements Function2 {
    public final int arity;

    public DefaultResponseValidator(int arity, Continuation completion) {
        this.arity = arity;
    }

    /** Validates one HttpResponse (the first argument) in the given continuation. */
    @Override
    public final Object invoke(Object response, Object continuation) {
        throw new IllegalStateException("addDefaultResponseValidation's validator is private to the served Ktor");
    }
}
