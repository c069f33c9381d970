package b

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

/** Saves the state that kind 3 restores: [kind] 3 a navigation controller's, 4 a NavHostFragment's graph id. */
class f_2(val target: Any?, val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        val state = Bundle()
        if (kind == 3) {
            val controller = target as p1.v_2
            val navigatorState = Bundle()
            navigatorState.putStringArrayList(
                "android-support-nav:controller:navigatorState:names", ArrayList(controller.u.navigators.keys)
            )
            state.putBundle("android-support-nav:controller:navigatorState", navigatorState)
            state.putParcelableArray(
                "android-support-nav:controller:backStack", Array(controller.g.size) { p1.l_2(controller.g[it]) }
            )
            state.putIntArray("android-support-nav:controller:backStackDestIds", controller.l.keys.toIntArray())
            state.putStringArrayList("android-support-nav:controller:backStackIds", ArrayList(controller.l.values))
            state.putStringArrayList("android-support-nav:controller:backStackStates", ArrayList(controller.m.keys))
            for ((id, states) in controller.m) {
                state.putParcelableArray("android-support-nav:controller:backStackStates:$id", states.toTypedArray())
            }
            state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.f)
        } else {
            state.putInt("android-support-nav:fragment:graphId", (target as NavHostFragment).c)
        }
        return state
    }
}
