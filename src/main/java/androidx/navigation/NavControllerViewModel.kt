/*
 * Keeps one NavControllerViewModel per ViewModelStore, made by the no-argument instance factory.
 */
package androidx.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/** A navigation controller's ViewModel, one per ViewModelStore. */
class NavControllerViewModel : ViewModel() {
    companion object {
        /**
         * Later calls with the same store get back the instance the first call stored there.
         */
        fun getInstance(store: ViewModelStore): NavControllerViewModel =
            ViewModelProvider(store, ViewModelProvider.NewInstanceFactory()).get(NavControllerViewModel::class.java)
    }
}
