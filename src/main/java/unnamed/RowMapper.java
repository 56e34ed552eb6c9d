package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The receiver of ActionDispatcher6's kind 2 function reference, which no file builds: map is a suspend call
 * that takes its continuation and may return COROUTINE_SUSPENDED.
 */
public interface RowMapper {
    Object map(Continuation continuation);
}
