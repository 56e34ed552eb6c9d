package unnamed

import io.ktor.client.utils.EmptyContent as EmptyRequestBody
import io.ktor.util.reflect.TypeInfo as ResponseTypeInfo
import kotlin.reflect.typeOf

/** One pinned live category; no file names the path, so it follows LiveChannelApi's CATEGORY_PINS_PATH. */
const val CATEGORY_PIN_PATH = "/api/v1/live/categories/pins/{id}"

/** Unpins the live category [categoryId]; the body is read as Unit, so callers learn only the status. */
suspend fun LiveChannelApi.unpinCategory(capabilities: String, categoryId: String): ApiResponse<Unit> =
    categoryPinRequest(RequestMethod.DELETE, capabilities, categoryId)

/** Pins the live category [categoryId] on the unpin's path (a guess: no file shows the pin request), read as the unpin. */
suspend fun LiveChannelApi.pinCategory(capabilities: String, categoryId: String): ApiResponse<Unit> =
    categoryPinRequest(RequestMethod.POST, capabilities, categoryId)

/** Sends [method] on one category's pin path; the body is read as Unit, so callers learn only the status. */
private suspend fun LiveChannelApi.categoryPinRequest(method: RequestMethod, capabilities: String, categoryId: String): ApiResponse<Unit> {
    val authNames = listOf("bearer_jwt")
    val queryParams = LinkedHashMap<String, List<String>>()
    queryParams[LiveChannelApi.CAPABILITIES_KEY] = listOf(capabilities)
    val path = CATEGORY_PIN_PATH.replace("{id}", PathParamEncoder.encode(categoryId))
    val config = RequestConfig(method, path, LinkedHashMap(), queryParams)
    val response = request(config, EmptyRequestBody, authNames)
    return ApiResponse(response, TypedBodyReader(ResponseTypeInfo(Unit::class, typeOf<Unit>())))
}

/** The catalog's unpin step (SuspendTask body 25): unpins [categoryId] through the store's repository. */
class CategoryUnpin(
    @JvmField val store: CategoryStore,
    @JvmField val categoryId: String,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        store.repository.unpinCategory(categoryId)
        return Unit
    }
}
