/*
 * Reads the pool size once, at class load, from the system property
 * kotlinx.serialization.json.pool.size, parsed in base 10. A missing or unparsable value, or a
 * lookup that throws, leaves the default of 2097152.
 */
package unnamed;

import kotlin.Result;

public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object object = null;
        Object object2;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                object2 = StringUtils2.toIntOrNull(property, 10);
            } else {
                object2 = null;
            }
        } catch (Throwable throwable) {
            object2 = new Result.Failure(throwable);
        }
        Integer integer = (Integer) (!(object2 instanceof Result.Failure) ? object2 : object);
        poolSize = integer != null ? integer.intValue() : 2097152;
    }
}
