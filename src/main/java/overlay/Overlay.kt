package overlay

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.dispatch.DispatchLambda
import kotlinx.coroutines.CoroutineScope

/** A LifecycleOwner whose lifecycle is the registry of kind 14. */
class OverlayOwner : LifecycleOwner {
    private val registry by lazy(DispatchLambda(this, 14))

    override fun getLifecycle(): Lifecycle = registry as Lifecycle
}

/** A view on a LifecycleOwner's context; its work runs in that owner's scope (kind 15). */
class OverlayPanel(context: Context) : View(context) {
    private val scopeLazy = lazy(DispatchLambda(this, 15))
    val scope: CoroutineScope get() = scopeLazy.value as CoroutineScope
}
