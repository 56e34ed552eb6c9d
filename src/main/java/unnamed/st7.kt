package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

// Hands on to Compose's sp units (TextUnits packs them as Compose does) and to ViewModelProvider for viewModel().
object st7 {
    @JvmStatic
    fun l(value: Int): Long = TextUnits.spOf(value)

    @JvmStatic
    fun k(value: Double): Long = TextUnits.spOf(value)

    @JvmStatic
    fun n(value: Float, type: Long): Long = TextUnits.pack(value, type)

    /** TextUnit arithmetic is refused on an unspecified unit, as Compose refuses it. */
    @JvmStatic
    fun e(textUnit: Long) {
        val unit: TextUnit = TextUnits.unpack(textUnit)
        require(!unit.isUnspecified) { "Cannot perform operation for Unspecified type." }
    }

    /** viewModel(): the owner's view model of [modelClass], made by [factory] (or the owner's default one) on first use. */
    @JvmStatic
    fun <T : ViewModel> t(
        modelClass: KClass<T>,
        owner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): T {
        val provider = when {
            factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)
            owner is HasDefaultViewModelProviderFactory ->
                ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            else -> ViewModelProvider.create(owner)
        }
        return if (key != null) provider[key, modelClass] else provider[modelClass]
    }
}
