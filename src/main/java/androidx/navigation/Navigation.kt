package androidx.navigation

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.dispatch.DispatchLambda
import org.xmlpull.v1.XmlPullParser
import java.util.UUID

/** A destination of a graph, shown by the navigator named [navigatorName]. */
class NavDestination(val id: Int, val navigatorName: String, val className: String)

/** A navigation graph: its destinations by id and the one it starts at. */
class NavGraph(val startDestination: Int, val destinations: Map<Int, NavDestination>)

/** Shows the destinations of one kind; a controller finds it by [name]. */
abstract class Navigator(val name: String) {
    abstract fun navigate(destination: NavDestination, args: Bundle?, entryId: String)
}

/** A controller's navigators, by name. */
class NavigatorProvider {
    val navigators = HashMap<String, Navigator>()
    fun addNavigator(navigator: Navigator) {
        navigators[navigator.name] = navigator
    }
}

/** An entry of a controller's back stack. */
class NavBackStackEntry(val destination: NavDestination, val args: Bundle?, val id: String = UUID.randomUUID().toString())

/** The saved state of a back stack entry. */
class NavBackStackEntryState(val id: String, val destinationId: Int, val args: Bundle?) : Parcelable {
    constructor(entry: NavBackStackEntry) : this(entry.id, entry.destination.id, entry.args)

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(destinationId)
        out.writeBundle(args)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavBackStackEntryState> {
            override fun createFromParcel(source: Parcel) =
                NavBackStackEntryState(source.readString()!!, source.readInt(), source.readBundle(NavBackStackEntryState::class.java.classLoader))
            override fun newArray(size: Int) = arrayOfNulls<NavBackStackEntryState>(size)
        }
    }
}

/** A navigation controller on the [context]. */
open class NavController(val context: Context) {
    val navigatorProvider = NavigatorProvider()
    /** The owner whose lifecycle [lifecycleObserver] follows. */
    var lifecycleOwner: LifecycleOwner? = null
    var hostState = Lifecycle.State.INITIALIZED
    val lifecycleObserver = LifecycleEventObserver { source, _ -> hostState = source.lifecycle.currentState }
    var viewModel: NavControllerViewModel? = null
    val backQueue = ArrayDeque<NavBackStackEntry>()
    /** The saved navigator state, and the back stack that the next graph restores. */
    var navigatorStateToRestore: Bundle? = null
    var backStackToRestore: Array<Parcelable>? = null
    /** Destination id to back stack id, and back stack id to the saved states of its entries. */
    val backStackMap = LinkedHashMap<Int, String>()
    val backStackStates = LinkedHashMap<String, collections.ArrayDeque<NavBackStackEntryState>>()
    /** Whether the deep link was handled. */
    var deepLinkHandled = false
    val navInflater = lazy(DispatchLambda(this, 2))
    var graph: NavGraph? = null

    /** Sets [graph]: restores the saved back stack, or else shows its start destination with [args]. */
    fun setGraph(graph: NavGraph, args: Bundle?) {
        this.graph = graph
        val saved = backStackToRestore
        if (saved != null) {
            for (state in saved) {
                state as NavBackStackEntryState
                backQueue.addLast(NavBackStackEntry(graph.destinations.getValue(state.destinationId), state.args, state.id))
            }
            backStackToRestore = null
        } else if (backQueue.isEmpty()) {
            val start = graph.destinations.getValue(graph.startDestination)
            val entry = NavBackStackEntry(start, args)
            navigatorProvider.navigators.getValue(start.navigatorName).navigate(start, args, entry.id)
            backQueue.addLast(entry)
        }
    }
}

/** The controller of a NavHostFragment. */
class NavHostController(context: Context) : NavController(context)

/** Reads navigation graphs from XML resources; a destination's tag names its navigator in [provider]. */
class NavInflater(val context: Context, val provider: NavigatorProvider) {
    fun inflate(id: Int): NavGraph {
        val parser = context.resources.getXml(id)
        fun attr(name: String) = (0 until parser.attributeCount).first { parser.getAttributeName(it) == name }
        var start = 0
        val destinations = LinkedHashMap<Int, NavDestination>()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG) continue
            if (parser.name == "navigation") {
                start = parser.getAttributeResourceValue(attr("startDestination"), 0)
            } else {
                check(parser.name in provider.navigators) { "Could not find Navigator with name \"${parser.name}\"" }
                val destId = parser.getAttributeResourceValue(attr("id"), 0)
                destinations[destId] = NavDestination(destId, parser.name, parser.getAttributeValue(attr("name")))
            }
        }
        parser.close()
        return NavGraph(start, destinations)
    }
}
