/*
 * Sets up MainActivity under Robolectric and prints its view tree as indented lines of class name,
 * resource id and text. main runs this class through JUnit and maps the result to the process exit
 * code.
 */
package app.dispatch

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.iobits.tech.autotapper.presentation.activities.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/** Starts the app: launches MainActivity in Robolectric, its host, and prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        print(activity.findViewById<View>(android.R.id.content)!!, "")
    }

    private fun print(view: View, indent: String) {
        // Only positive ids are looked up, so a view without an id (View.NO_ID is -1) prints just
        // its class.
        val id = if (view.id > 0) " #" + view.resources.getResourceEntryName(view.id) else ""
        val text = if (view is TextView) " \"" + view.text + "\"" else ""
        println(indent + view.javaClass.simpleName + id + text)
        // Walks depth-first and adds two spaces per level.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            // Failure traces print first, and exit code 1 means at least one test failed.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
