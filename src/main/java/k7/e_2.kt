package k7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/** A navigation controller's ViewModel, one per ViewModelStore. */
class e_2 : ViewModel() {
    companion object {
        fun m(store: ViewModelStore): e_2 =
            ViewModelProvider(store, ViewModelProvider.NewInstanceFactory()).get(e_2::class.java)
    }
}
