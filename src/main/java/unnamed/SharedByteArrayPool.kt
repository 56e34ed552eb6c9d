/*
 * Exposes Ktor's shared ByteArrayPool as the project's ByteArrayObjectPool type by delegating its
 * ObjectPool calls.
 */
package unnamed

import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.ObjectPool

/** Ktor's shared byte-array pool. */
object SharedByteArrayPool {
    @JvmField
    val a: ByteArrayObjectPool = object : ByteArrayObjectPool, ObjectPool<ByteArray> by ByteArrayPool {}
}
