// Stands in for ViewTreeLifecycleOwner.get of androidx.lifecycle (lifecycle-runtime for Android, not served):
// the LifecycleOwner kept in the view-tree tag of the view or its nearest ancestor.
@file:JvmName("ViewTreeLifecycleOwner")

package androidx.lifecycle

import android.view.View
import com.evvonix.androidtv.R

@JvmName("get")
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? {
    var view: View? = this
    while (view != null) {
        val owner = view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
        if (owner != null) return owner
        view = (view.getTag(R.id.view_tree_disjoint_parent) ?: view.parent) as? View
    }
    return null
}
