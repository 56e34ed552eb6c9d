package unnamed

import io.ktor.client.request.get
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * GET /v1/household/devices/{deviceId}: the server a household device is bound to and the device's members, beside
 * the client's other /v1/household/devices calls.
 */
suspend fun HouseholdApiClient.getDeviceConnection(deviceId: String): HouseholdConnection {
    val response = client.get(buildPath("/v1/household/devices/$deviceId"))
    return json.decodeFromString(HouseholdConnection.serializer(), handleResponse(response))
}

/** [getDeviceConnection] under the name SuspendTask body 16 calls it by, resuming the caller's continuation. */
fun HouseholdApiClient.fetchConnection(deviceId: String, continuation: Continuation<Any?>): Any? =
    (suspend { getDeviceConnection(deviceId) }).startCoroutineUninterceptedOrReturn(continuation)

/** A household device's connection: the server it is bound to and the device. */
@Serializable
class HouseholdConnection(
    @SerialName("server_id") val serverId: String? = null,
    val device: HouseholdDevice,
)

/** A household device: its name and type, whether it is shared, its owner, how many members it allows and its members. */
@Serializable
class HouseholdDevice(
    val name: String? = null,
    val type: String? = null,
    val shared: Boolean = false,
    @SerialName("owner_id") val ownerId: String? = null,
    @SerialName("member_limit") val memberLimit: Long? = null,
    val members: List<HouseholdMember> = emptyList(),
)

/** A member of a household device, with its role, and whether it is active. */
@Serializable
class HouseholdMember(
    val role: MemberRole,
    val name: String? = null,
    val id: String,
    val active: Boolean = false,
)

/** A household member's role, sent as its plain text. */
@Serializable
@JvmInline
value class MemberRole(val value: String)

/** What SuspendTask body 16 makes of a device's connection: the member limit, the device, its owner and members. */
class HouseholdInfo(
    @JvmField val memberLimit: Int?,
    @JvmField val name: String?,
    @JvmField val type: String?,
    @JvmField val ownerId: String?,
    @JvmField val members: List<MemberInfo>,
    @JvmField val shared: Boolean,
)
