/*
 * Writes a navigation controller's state, or a NavHostFragment's graph id, into a Bundle when the
 * registry asks for it. Kind picks which, and any kind other than 3 is treated as a host fragment.
 */
package androidx.navigation.fragment

import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.savedstate.SavedStateRegistry

/** Saves the state that kind 3 restores: [kind] 3 a navigation controller's, 4 a NavHostFragment's graph id. */
class SavedStateLambda(val target: Any?, val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        val state = Bundle()
        if (kind == 3) {
            val controller = target as NavController
            val navigatorState = Bundle()
            // Only the navigator names are saved, not any state held by the navigators.
            navigatorState.putStringArrayList(
                "android-support-nav:controller:navigatorState:names", ArrayList(controller.navigatorProvider.navigators.keys)
            )
            state.putBundle("android-support-nav:controller:navigatorState", navigatorState)
            // Each back stack entry becomes a parcelable NavBackStackEntryState in queue order, so
            // a restore that walks the array front to back rebuilds the same order.
            state.putParcelableArray(
                "android-support-nav:controller:backStack", Array(controller.backQueue.size) { NavBackStackEntryState(controller.backQueue[it]) }
            )
            // Both lists come from one walk of the same LinkedHashMap, so index i of the ids
            // matches index i of the destination ids.
            state.putIntArray("android-support-nav:controller:backStackDestIds", controller.backStackMap.keys.toIntArray())
            state.putStringArrayList("android-support-nav:controller:backStackIds", ArrayList(controller.backStackMap.values))
            state.putStringArrayList("android-support-nav:controller:backStackStates", ArrayList(controller.backStackStates.keys))
            for ((id, states) in controller.backStackStates) {
                // Each saved back stack gets its own key, the shared prefix plus its id as listed
                // above.
                state.putParcelableArray("android-support-nav:controller:backStackStates:$id", states.toTypedArray())
            }
            state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
        } else {
            state.putInt("android-support-nav:fragment:graphId", (target as NavHostFragment).graphId)
        }
        return state
    }
}
