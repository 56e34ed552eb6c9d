package unnamed

import io.ktor.util.AttributeKey

/** TofaKeys as CoroutineBlock's checkProfileState uses it. */
object RequestProfileKeys {
    @JvmField
    val a: AttributeKey<*> = TofaKeys.pinnedAuthorityKey

    /** The profile key of a request's X-Profile-Token and X-Profile-Id values. */
    @JvmStatic
    fun a(token: String?, id: String?): String? = TofaKeys.makeKey(token, id)

    /** The same key for a stored profile (its token, else its id); null for no profile. */
    @JvmStatic
    fun b(profile: StoredProfile?): String? = TofaKeys.makeKey(profile?.b, profile?.a)
}
