package unnamed

import io.ktor.utils.io.pool.ObjectPool

/** Ktor's pool of byte arrays under the shrunk method names: [o] borrows an array, [H] hands it back. */
interface ByteArrayObjectPool : ObjectPool<ByteArray> {
    fun o(): ByteArray = borrow()

    fun H(array: ByteArray) = recycle(array)
}
