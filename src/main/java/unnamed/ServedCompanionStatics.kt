package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Static members of served companions under their shrunk holder's name: the recomposer companion's running-set
 * removal (CoroutineBlock case 19's cleanup) and ViewModelProvider's create.
 */
object ServedCompanionStatics {
    /** Takes the recomposer's info out of the running set; the served runtime keeps this private. */
    @JvmStatic
    fun i(info: Any?): Unit = throw IllegalStateException("i is private to the served Compose runtime")

    /**
     * ViewModelProvider.create(owner, factory) with the served defaults in the shrunk call's form: bit 2 of
     * defaults leaves the factory to the owner's default one (Utf8Codec.resolveViewModel, MultiTaskSupplier).
     */
    @JvmStatic
    fun n(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, defaults: Int): ViewModelProvider =
        if (defaults and 2 != 0) ViewModelProvider.create(owner) else ViewModelProvider.create(owner, factory!!)
}
