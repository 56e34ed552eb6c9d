package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The error body a server answers with: `{"error","message","code"}`, where [code] (an
 * ErrorDetailCode) wins over [error]. [details] carries a narrower code and the value the server
 * suggests instead (for example a lower bitrate). Decoded by JsonDecoding.decodeOrNull.
 */
@Serializable
data class ErrorInfo(
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
    @JvmField val code: String? = null,
    @JvmField val details: Details? = null,
) {
    /** [code] under the name CoroutineBlock's profile check reads it by. */
    val c: String?
        get() = code

    @Serializable
    data class Details(
        @JvmField val code: String? = null,
        @JvmField @SerialName("suggested_value") val suggestedValue: Int? = null,
    )
}
