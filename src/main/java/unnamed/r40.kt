package unnamed

import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.ObjectPool

/** Ktor's shared byte-array pool under the shrunk name. */
object r40 {
    @JvmField
    val a: q40 = object : q40, ObjectPool<ByteArray> by ByteArrayPool {}
}
