package unnamed

import android.content.Context

/**
 * The file facade that CoroutineBlock's body 29 calls when a subtitle parse finds no cues: [a] is read before
 * the call, and [i] is handed the context, the body's [by6] value and its owner's [kx6.a]. Nothing builds
 * body 29 and no file shows what the call does.
 */
object tx6 {
    @JvmField
    val a: Any = Unit

    @JvmStatic
    fun i(context: Context, value: by6, ownerValue: Any?): Unit =
        throw UnsupportedOperationException("tx6.i has no body")
}
