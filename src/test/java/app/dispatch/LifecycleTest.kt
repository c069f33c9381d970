/*
 * Drives FloatWindowService through Robolectric and checks that lifecycle state, overlay owners,
 * panel coroutines and per-owner ViewModels follow whatever owns them. idle is called after each
 * service transition so that queued main-looper work has run before any assertion.
 */
package app.dispatch

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.iobits.tech.autotapper.service.FloatWindowService
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import overlay.OverlayOwner
import overlay.OverlayPanel

/** The service, the overlay's owner and panel, and the saved-state ViewModel (kinds 16, 14, 15, 1). */
@RunWith(RobolectricTestRunner::class)
class LifecycleTest {
    /**
     * Runs all tasks queued on the main looper, so posted lifecycle changes are visible to the
     * next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun serviceLifecycleFollowsTheService() {
        val launch = Robolectric.buildService(FloatWindowService::class.java).create()
        val service = launch.get()
        idle()
        assertEquals(Lifecycle.State.CREATED, service.lifecycle.currentState)
        // Flags 0 and start id 1; starting moves the lifecycle from CREATED to STARTED.
        launch.startCommand(0, 1)
        idle()
        assertEquals(Lifecycle.State.STARTED, service.lifecycle.currentState)
        launch.destroy()
        idle()
        assertEquals(Lifecycle.State.DESTROYED, service.lifecycle.currentState)
    }

    @Test
    fun overlayOwnerHasItsOwnRegistry() {
        val owner = OverlayOwner()
        val registry = owner.lifecycle as LifecycleRegistry
        assertSame(registry, owner.lifecycle)
        // Each OverlayOwner creates its own registry, so two overlays never share lifecycle state.
        assertNotSame(registry, OverlayOwner().lifecycle)
    }

    @Test
    fun panelWorkEndsWithTheService() {
        val launch = Robolectric.buildService(FloatWindowService::class.java).create().startCommand(0, 1)
        idle()
        // The job waits forever and can end only when the panel scope is cancelled, which should
        // happen when the service is destroyed.
        val job = OverlayPanel(launch.get()).scope.launch { awaitCancellation() }
        assertTrue(job.isActive)
        launch.destroy()
        idle()
        assertTrue(job.isCancelled)
        // When the panel is built on the Application instead of the service, getting its scope
        // fails with a cast error.
        assertThrows(ClassCastException::class.java) { OverlayPanel(RuntimeEnvironment.getApplication()).scope }
    }

    @Test
    fun savedStateHandlesViewModelIsOnePerOwner() {
        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Kind 1 returns the same ViewModel for repeated calls on one owner and a different one
        // for each owner.
        assertSame(DispatchLambda(first, 1).invoke(), DispatchLambda(first, 1).invoke())
        assertNotSame(DispatchLambda(first, 1).invoke(), DispatchLambda(second, 1).invoke())
    }
}
