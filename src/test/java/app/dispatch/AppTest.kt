/*
 * Robolectric tests that launch the app's activities and fragments and check that each screen's
 * layout holds its key views. They also check that MainActivity's NavHostFragment starts at the
 * splash destination, and that recreation restores the controller's back stack and saved states.
 */
package app.dispatch

import android.view.View
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.autoclicker.autotapper.clickerapp.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.iobits.tech.autotapper.presentation.activities.MainActivity
import com.iobits.tech.autotapper.presentation.fragments.ActionsFragment
import com.iobits.tech.autotapper.presentation.fragments.ScriptsFragment
import com.iobits.tech.autotapper.presentation.fragments.SplashFragment
import com.iobits.tech.autotapper.presentation.fragments.UiSizeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import screens.HowToUseScreen
import screens.StarScriptsScreen

/** The app's screens (kinds 7 to 13) and its navigation (kinds 2, 3). */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * The host is found by container id because MainActivity adds it there without a tag.
     */
    private fun host(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

    /**
     * Each fragment is added to a fully set-up MainActivity's content view with commitNow, so its
     * view exists when requireView runs.
     */
    private fun show(fragment: Fragment): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    @Test
    fun startShowsTheDrawerAndSplashThroughTheController() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(activity.findViewById<View>(R.id.drawerLayout) is DrawerLayout)
        assertTrue(activity.findViewById<View>(R.id.navView) is NavigationView)
        val host = host(activity)
        val controller = host.navController
        // single() fails unless the back stack holds exactly one entry, the start destination.
        assertEquals(R.id.splashFragment, controller.backQueue.single().destination.id)
        // FragmentNavigator marks each fragment it shows as the primary navigation fragment, so
        // this is the splash shown for that entry.
        val splash = host.childFragmentManager.primaryNavigationFragment as SplashFragment
        assertNotNull(splash.requireView().findViewById(R.id.progressbars))
        // setup() drives the activity to resumed, and hostState must have followed it there.
        assertEquals(Lifecycle.State.RESUMED, controller.hostState)
    }

    @Test
    fun recreationRestoresTheBackStackGraphAndSavedStates() {
        val launch = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = host(launch.get())
        val controller = host.navController
        // Kept because setGraph rebuilds restored entries with their saved ids rather than new
        // UUIDs.
        val entryId = controller.backQueue.single().id
        // A fake saved back stack: the destination maps to the back stack id tab, whose two entry
        // states must come back in order.
        controller.backStackMap[R.id.splashFragment] = "tab"
        controller.backStackStates["tab"] = collections.ArrayDeque<NavBackStackEntryState>(0).apply {
            addLast(NavBackStackEntryState("first", 1, null))
            addLast(NavBackStackEntryState("second", 2, null))
        }
        // The graph id that the host saves is what sets the graph again.
        host.graphId = R.xml.nav_graph
        // With this argument gone, the restored host can only get its graph from the graphId it
        // saved.
        host.requireArguments().remove("android-support-nav:fragment:graphId")
        // recreate saves state, destroys the activity and builds a new one from the saved Bundle.
        launch.recreate()
        val restoredHost = host(launch.get())
        // A different host instance shows that the state went through the Bundle rather than
        // staying in memory.
        assertNotSame(host, restoredHost)
        val restored = restoredHost.navController
        assertNotNull(restored.graph)
        assertEquals(entryId, restored.backQueue.single().id)
        // setGraph adds restored entries without calling navigate, so the fragment manager's
        // restored splash must be the only one.
        assertEquals(1, restoredHost.childFragmentManager.fragments.count { it is SplashFragment })
        assertEquals("tab", restored.backStackMap[R.id.splashFragment])
        // The deque was saved as a parcelable array, and its order must survive as first, then
        // second.
        assertEquals(listOf("first", "second"), restored.backStackStates.getValue("tab").map { it.id })
    }

    @Test
    fun actionsScreenHoldsItsViews() {
        val view = show(ActionsFragment())
        assertTrue(view.findViewById<View>(R.id.switchAdvancedDetect) is SwitchCompat)
        assertNotNull(view.findViewById(R.id.etRepeatCycle))
        assertNotNull(view.findViewById(R.id.privacyPolicy))
    }

    @Test
    fun scriptsScreenHoldsItsViewsAndHeader() {
        val view = show(ScriptsFragment())
        assertTrue(view.findViewById<View>(R.id.recyclerView) is RecyclerView)
        assertTrue(view.findViewById<View>(R.id.shimmer_layout) is ShimmerFrameLayout)
        // The back button is looked up inside the header include, not from the fragment root.
        assertNotNull(view.findViewById<View>(R.id.header)!!.findViewById(R.id.backBtn))
    }

    @Test
    fun uiSizeScreenHoldsItsSeekBars() {
        val view = show(UiSizeFragment())
        assertTrue(view.findViewById<View>(R.id.seekbarSize) is AppCompatSeekBar)
        assertTrue(view.findViewById<View>(R.id.seekbarSizetab) is AppCompatSeekBar)
    }

    @Test
    fun howToUseScreenOpens() {
        val activity = Robolectric.buildActivity(HowToUseScreen::class.java).setup().get()
        assertTrue(activity.findViewById<View>(R.id.singlePoints) is MaterialCardView)
        assertNotNull(activity.findViewById(R.id.closeBtn))
    }

    @Test
    fun starScriptsScreenOpens() {
        val activity = Robolectric.buildActivity(StarScriptsScreen::class.java).setup().get()
        assertTrue(activity.findViewById<View>(R.id.tapToStartService) is MaterialCardView)
        assertNotNull(activity.findViewById(R.id.cardOneSelectorIcons))
    }
}
