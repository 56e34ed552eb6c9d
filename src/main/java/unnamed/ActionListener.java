package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Single-method callback that receives an ApiConfig and a j27 value.
 */
public interface ActionListener {
    void Observer(ApiConfig apiConfig, SuspendLambda j27Value);
}
