package unnamed

import coil3.intercept.Interceptor
import coil3.request.ImageResult

/**
 * Coil's interceptor under the method name TofaImageLoader gives it: invoke(chain) is intercept(chain).
 */
interface ArtworkInterceptor : Interceptor {
    suspend fun invoke(machine: Interceptor.Chain): Any?

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult =
        invoke(chain) as ImageResult
}
