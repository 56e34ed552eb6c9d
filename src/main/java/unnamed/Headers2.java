package unnamed;

import io.ktor.util.StringValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Ktor's string values (headers, parameters) as the header builder's appendAll takes them
 * (DelegatingSession.attachTo): attach hands each name and its values to the block, Ktor's forEach.
 */
public interface Headers2 extends StringValues {
    default void attach(Function2<? super String, ? super List<String>, Unit> block) {
        forEach(block);
    }
}
