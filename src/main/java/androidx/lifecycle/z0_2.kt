package androidx.lifecycle

import android.view.View
import androidx.viewbinding.ViewBindings

typealias l1_2 = ViewModelStoreOwner
typealias x_2 = LifecycleRegistry
typealias f1_2 = ServiceLifecycleDispatcher

/** The ViewModel that keeps an owner's SavedStateHandles by key. */
class SavedStateHandlesVM : ViewModel() {
    val handles = HashMap<String, SavedStateHandle>()
}

object z0_2 {
    /** The view with [id] below [root], not [root] itself; null when there is none. */
    fun v(id: Int, root: View): View? = ViewBindings.findChildViewById<View>(root, id)

    /** The [owner]'s SavedStateHandlesVM, made once per ViewModelStore. */
    fun C(owner: l1_2): SavedStateHandlesVM = ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory())
        .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java)

    fun z(owner: LifecycleOwner) = owner.lifecycleScope
}
