/*
 * Two navigators turn a destination's className into a fragment through the fragment manager's
 * factory, give it the entry's args and tag it with the entry id. One replaces what the container
 * shows, the other shows the fragment as a dialog.
 */
package androidx.navigation.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.Navigator

/** Shows fragment destinations in the container [containerId] of [fm]. */
class FragmentNavigator(val context: Context, val fm: FragmentManager, val containerId: Int) : Navigator("fragment") {
    override fun navigate(destination: NavDestination, args: Bundle?, entryId: String) {
        // Going through fm's fragmentFactory means a factory set on that manager builds the
        // fragment.
        val fragment = fm.fragmentFactory.instantiate(context.classLoader, destination.className)
        fragment.arguments = args
        // replace drops whatever fragment sits in containerId, and commit is asynchronous, so the
        // new fragment is attached later, not on return.
        fm.beginTransaction().replace(containerId, fragment, entryId).setPrimaryNavigationFragment(fragment).commit()
    }
}

/** Shows dialog fragment destinations from [fm]. */
class DialogFragmentNavigator(val context: Context, val fm: FragmentManager) : Navigator("dialog") {
    override fun navigate(destination: NavDestination, args: Bundle?, entryId: String) {
        val dialog = fm.fragmentFactory.instantiate(context.classLoader, destination.className) as DialogFragment
        dialog.arguments = args
        dialog.show(fm, entryId)
    }
}
