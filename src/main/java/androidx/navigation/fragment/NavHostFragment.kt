package androidx.navigation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import app.dispatch.DispatchLambda

/** Hosts a navigation graph: its controller (kind 3) shows the destinations in this fragment's view. */
class NavHostFragment : Fragment() {
    /** The graph id. */
    var c = 0
    private val navControllerLazy = lazy(DispatchLambda(this, 3))
    val navController: p1.i0_2 get() = navControllerLazy.value as p1.i0_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navControllerLazy.value
    }

    // The container has the id that kind 3 gives the fragment navigator.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also {
            it.id = (navController.u.navigators.getValue("fragment") as r1.l_2).containerId
        }
}
