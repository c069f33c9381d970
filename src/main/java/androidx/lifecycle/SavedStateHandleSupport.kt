package androidx.lifecycle

/** The ViewModel that keeps an owner's SavedStateHandles by key. */
class SavedStateHandlesVM : ViewModel() {
    val handles = HashMap<String, SavedStateHandle>()
}

object SavedStateHandleSupport {
    /** The [owner]'s SavedStateHandlesVM, made once per ViewModelStore. */
    fun savedStateHandlesVM(owner: ViewModelStoreOwner): SavedStateHandlesVM = ViewModelProvider(owner, ViewModelProvider.NewInstanceFactory())
        .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM::class.java)
}
