/*
 * Callback contract with one method that receives an HTTP client and a suspend lambda.
 */
package unnamed;
import io.ktor.client.HttpClient;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface ActionListener {
    void onAction(HttpClient apiConfig, SuspendLambda j27Value);
}
