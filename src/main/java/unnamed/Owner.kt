package unnamed

/**
 * A name the decompiled code gives two things: the configuration a codec adapter factory makes an adapter from
 * (ResponseDecoder2.decode; SubtitleUtils' ValueBundle is one), and the credentials holder whose fields
 * ActionFunction cases 2 and 3 and TaskSwitch read (reference and current hold the credentials, lockRef the lock).
 */
open class Owner {
    @JvmField
    var reference: Any? = null

    @JvmField
    var current: Any? = null

    @JvmField
    var lockRef: Any? = null

    /** The listener told of each new credentials pair (TaskSwitch kind 8 reads it as a TokenStoreListener); none by default. */
    @JvmField
    var callback: Any? = null
}
