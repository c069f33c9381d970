package androidx.navigation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import app.dispatch.DispatchLambda

/** Hosts a navigation graph: its controller (kind 3) shows the destinations in this fragment's view. */
class NavHostFragment : Fragment() {
    var graphId = 0
    private val navControllerLazy = lazy(DispatchLambda(this, 3))
    val navController: NavHostController get() = navControllerLazy.value as NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navControllerLazy.value
    }

    // The container has the id that kind 3 gives the fragment navigator.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also {
            it.id = (navController.navigatorProvider.navigators.getValue("fragment") as FragmentNavigator).containerId
        }
}
