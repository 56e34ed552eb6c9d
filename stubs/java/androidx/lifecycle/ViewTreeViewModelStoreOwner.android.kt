// Stands in for ViewTreeViewModelStoreOwner.get of androidx.lifecycle (lifecycle-viewmodel for Android, not
// served): the ViewModelStoreOwner kept in the view-tree tag of the view or its nearest ancestor.
@file:JvmName("ViewTreeViewModelStoreOwner")

package androidx.lifecycle

import android.view.View
import com.evvonix.androidtv.R

@JvmName("get")
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? {
    var view: View? = this
    while (view != null) {
        val owner = view.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
        if (owner != null) return owner
        view = (view.getTag(R.id.view_tree_disjoint_parent) ?: view.parent) as? View
    }
    return null
}
