/*
 * Turns one captured object into a value on demand: invoke reads the integer kind, casts target to
 * the type that branch expects and returns that branch's result, so a target of the wrong type
 * fails with ClassCastException. The branches register a data store file path under a shared lock,
 * build and restore a navigation controller for a NavHostFragment, compile a Room statement,
 * create an SQLite open helper, inflate and check view bindings, make lifecycle objects, build
 * serialization descriptors and copy a connection's peer certificates. The object holds nothing
 * but target and kind, so every call repeats its branch's work and side effects.
 */
package app.dispatch

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Guideline
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.SavedStateHandleSupport
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.SavedStateLambda
import androidx.recyclerview.widget.RecyclerView
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.DBRefHolder
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.sqlite.db.framework.OpenHelper
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieAnimationView
import com.autoclicker.autotapper.clickerapp.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.iobits.tech.autotapper.presentation.activities.MainActivity
import com.iobits.tech.autotapper.presentation.fragments.ActionsFragment
import com.iobits.tech.autotapper.presentation.fragments.ScriptsFragment
import com.iobits.tech.autotapper.presentation.fragments.SplashFragment
import com.iobits.tech.autotapper.presentation.fragments.UiSizeFragment
import com.iobits.tech.autotapper.service.FloatWindowService
import kotlinx.serialization.descriptors.PolymorphicKind

import collections.ArrayDeque
import collections.Iterables
import common.HeaderBinding
import connection.RealConnection
import databinding.ActivityMainBinding
import databinding.ArrowSizeBinding
import databinding.FragmentActionsBinding
import databinding.FragmentScriptsBinding
import databinding.FragmentSplashBinding
import databinding.FragmentUiSizeBinding
import databinding.HowtouselayoutBinding
import databinding.StarscriptsBinding
import overlay.OverlayOwner
import overlay.OverlayPanel
import panels.LayoutBinding
import screens.HowToUseScreen
import screens.StarScriptsScreen
import serialization.ContextDescriptor
import serialization.DescriptorHashes
import serialization.PolymorphicSerializer
import serialization.SerialDescriptorImpl
import serialization.SerialDescriptors

import java.io.File
import java.security.cert.X509Certificate

/** Builds one of several deferred values; [kind] selects which one is produced from [target]. */
class DispatchLambda(val target: Any?, val kind: Int) : Function0<Any?> {
    /**
     * The when below is the whole result: kinds 0 to 20 each have a branch, and every other value,
     * negative or larger, falls into the final else. Some view branches leave invoke with an
     * explicit return and otherwise throw, which gives the same result as yielding a value from
     * the when. Because target is typed Any?, a null target fails the first cast in every branch
     * except kind 18, which hands null back.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // The path that produceFile returns is the registration key: the File is resolved anew
            // on each call and registered by its absolute path. For example, two stores whose
            // produceFile both return File("/data/prefs.pb") map to the same key, so whichever
            // reaches the lock second throws. A relative file is resolved against the process
            // working directory before the check.
            0 -> {
                val file = (target as SingleProcessDataStore).produceFile.invoke()
                val absolutePath = file.absolutePath
                // The set of active paths is shared by every instance and guarded by the lock
                // activeFilesLock. Checking and adding inside one synchronized block means two threads
                // resolving the same file at once cannot both pass the check. If the check and the
                // add are split, both threads could register the same file.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    // activeFiles is shared across instances and is touched here only inside the
                    // lock. Nothing in this branch ever removes a path, so calling invoke twice on
                    // the same object also throws on the second call.
                    val activeFiles = SingleProcessDataStore.activeFiles
                    if (!activeFiles.contains(absolutePath)) {
                        activeFiles.add(absolutePath)
                    } else {
                        // The exception leaves the synchronized block, and the lock is released as
                        // it does, so other threads waiting on activeFilesLock are not held up by
                        // the failure. No file is returned in this case.
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                }
                // The File itself, not the path string, is the branch's value, so the caller gets
                // the same object that produceFile returned.
                file
            }

            // The target must be a ViewModelStoreOwner; the value returned is whatever
            // SavedStateHandleSupport.savedStateHandlesVM yields for it, with no other work done
            // here.
            1 -> SavedStateHandleSupport.savedStateHandlesVM(target as ViewModelStoreOwner)
            2 -> {
                // The inflater gets the controller's navigatorProvider object itself, so it
                // resolves destination types through whatever navigators are registered on that
                // provider when an inflate runs, including ones added after this call.
                val controller = target as NavController
                NavInflater(controller.context, controller.navigatorProvider)
            }

            3 -> {
                // This branch needs the fragment attached: the context check comes first, so no
                // controller is built and no observer moved when it fails. The steps after it run
                // in a fixed order (lifecycle, view model store, navigators, restored state, saved
                // state providers, then the graph), because setGraph comes last and can only use
                // the navigators and restore fields already set by then.
                val navHostFragment = target as NavHostFragment
                val context = navHostFragment.context
                    ?: throw IllegalStateException(
                        "NavController cannot be created before the fragment is attached"
                    )
                // A new controller is built on every call, so each invoke yields a separate
                // NavHostController configured from scratch.
                val navController = NavHostController(context)
                // The lifecycle observer follows whichever fragment currently owns the
                // controller. It is detached from the previous owner before being attached to this
                // one, so it never listens to two lifecycles at once. When the owner is unchanged,
                // nothing is re-registered, so no observer is added twice.
                if (navHostFragment != navController.lifecycleOwner) {
                    val owner = navController.lifecycleOwner
                    val observer = navController.lifecycleObserver
                    // A null previous owner means there is no earlier registration to undo, so
                    // only the add below runs.
                    if (owner != null) {
                        owner.lifecycle.removeObserver(observer)
                    }
                    // The owner field is set before addObserver. Adding an observer to a lifecycle
                    // delivers the events that bring it up to the current state at once, so the
                    // controller must already report this fragment as its owner when those first
                    // callbacks arrive.
                    navController.lifecycleOwner = navHostFragment
                    navHostFragment.getLifecycle().addObserver(observer)
                }
                // NavControllerViewModel.getInstance is called with this same store both in the
                // comparison and in the assignment below, so after this step the controller holds
                // the view model tied to this fragment's store.
                val viewModelStore = navHostFragment.getViewModelStore()
                // The ViewModelStore may only change while the back stack is empty. Once entries
                // exist, switching stores would leave those entries holding state from the old
                // store, so a change at that point throws instead.
                if (navController.viewModel != NavControllerViewModel.getInstance(viewModelStore)) {
                    if (!navController.backQueue.isEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.viewModel = NavControllerViewModel.getInstance(viewModelStore)
                }
                val navigatorProvider = navController.navigatorProvider
                // Dialog and fragment destinations are handled by two navigators, both on the
                // fragment's child fragment manager, so the screens they show live inside this
                // host. Both are registered on the provider the inflater uses, before any graph is
                // inflated at the end of this branch.
                val navigator = DialogFragmentNavigator(
                    navHostFragment.requireContext(),
                    navHostFragment.getChildFragmentManager()
                )
                // The dialog navigator is registered before the fragment navigator is added below.
                navigatorProvider.addNavigator(navigator)
                val childFragmentManager = navHostFragment.getChildFragmentManager()
                val id = navHostFragment.id
                // Fragment transactions need a usable container id. 0 and -1 (View.NO_ID) both
                // mean the fragment has no id of its own. For example, a host declared in XML with
                // an id uses that id, while a host added from code without one has id 0 and falls
                // back to R.id.nav_host_fragment_container.
                val containerId = if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                // The fragment navigator gets the resolved containerId, so fragment destinations
                // are placed into that container view.
                navigatorProvider.addNavigator(FragmentNavigator(navHostFragment.requireContext(), childFragmentManager, containerId))
                // consumeRestoredStateForKey hands back the bundle saved under this key once and
                // then forgets it, and returns null when there is nothing to restore, as on first
                // creation. The whole restore block therefore runs only when the fragment is being
                // recreated.
                val navState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    // The class loader is set before any getParcelableArray call, so the app's own
                    // Parcelable types inside the bundle can be unmarshalled.
                    navState.setClassLoader(context.getClassLoader())
                    // The navigator state and back stack are only stored on the controller here;
                    // they wait until the graph is set at the end of this branch.
                    navController.navigatorStateToRestore = navState.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = navState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.backStackStates
                    // The map is cleared before refilling, so afterwards it holds only the stacks
                    // named in the saved bundle.
                    backStackStates.clear()
                    val intArray = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stringArrayList = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and stack ids are saved as two parallel lists. If either is
                    // absent, the id map is left untouched.
                    if (intArray != null && stringArrayList != null) {
                        var i = 0
                        // Entries are paired by position. For example, destination ids [10, 20]
                        // with stack ids ["a", "b"] put 10 to "a" and 20 to "b". The string list
                        // must be at least as long as the id array, since get(i) throws
                        // IndexOutOfBoundsException past its end.
                        for (destId in intArray) {
                            navController.backStackMap.put(destId, stringArrayList.get(i))
                            i++
                        }
                    }
                    // Each id in this list names one saved stack whose entries sit under the key
                    // prefix plus a colon and the id; for example, id "s1" is read from
                    // "android-support-nav:controller:backStackStates:s1". An id with no array
                    // under its key is skipped.
                    val stateIds =
                        navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (str in stateIds) {
                            val parcelableArray = navState
                                .getParcelableArray("android-support-nav:controller:backStackStates:$str")
                            if (parcelableArray != null) {
                                // Sizes the deque's backing array to the number of saved entries.
                                val length = parcelableArray.size
                                val entries = ArrayDeque<NavBackStackEntryState>(0)
                                val elements: Array<Any?>
                                // With no saved entries the deque takes the shared
                                // ArrayDeque.emptyElementData array instead of allocating a
                                // zero-length one.
                                if (length == 0) {
                                    elements = ArrayDeque.emptyElementData
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException("Illegal Capacity: $length")
                                    }
                                    elements = arrayOfNulls(length)
                                }
                                // The backing array is swapped while the deque is still empty,
                                // before the loop below adds anything, so no element is lost by
                                // the swap.
                                entries.elementData = elements
                                for (parcelable in parcelableArray) {
                                    // addLast keeps the saved order, so the first saved entry ends
                                    // up at the front of the deque. Every element must be a
                                    // NavBackStackEntryState; anything else fails the cast with
                                    // ClassCastException.
                                    entries.addLast(parcelable as NavBackStackEntryState)
                                }
                                // Each restored stack is stored under its own id, the same string
                                // used to build its bundle key.
                                backStackStates.put(str, entries)
                            }
                        }
                    }
                    // Bundle.getBoolean returns false when the key is absent, so a bundle without
                    // this flag restores it as not handled.
                    navController.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The provider is registered under the same key that was just consumed. The
                // registry calls it when state is saved, not now, so what it writes then is what
                // the next recreation reads back at the top of this block.
                navHostFragment.getSavedStateRegistry()
                    .registerSavedStateProvider(
                        "android-support-nav:fragment:navControllerState",
                        SavedStateLambda(navController, 3)
                    )
                // The same key string serves as the saved state key here and as the argument key
                // read further down; saved state is checked first.
                val graphState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    // Restored state replaces the fragment's graphId only when a bundle exists;
                    // getInt yields 0 if the key is absent from it.
                    navHostFragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                // The graph id provider is registered before the graph is set, under the key
                // consumed just above, so the value saved later is the one read back on
                // recreation.
                navHostFragment.getSavedStateRegistry().registerSavedStateProvider(
                    "android-support-nav:fragment:graphId",
                    SavedStateLambda(navHostFragment, 4)
                )
                // The graph comes from graphId when it is non-zero, otherwise from the fragment
                // arguments. For example, restored graphId 5 inflates graph 5 with null start
                // arguments; graphId 0 with arguments holding graph id 7 and a start bundle B
                // inflates graph 7 with B; with neither, setGraph is never called and the
                // controller is returned without a graph.
                val graphId = navHostFragment.graphId
                if (graphId != 0) {
                    navController.setGraph((navController.navInflater.value as NavInflater).inflate(graphId), null)
                } else {
                    val arguments = navHostFragment.getArguments()
                    // Null arguments and an absent key both give 0, which leaves the graph unset.
                    val startGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (startGraphId != 0) {
                        navController.setGraph((navController.navInflater.value as NavInflater).inflate(startGraphId), startArgs)
                    }
                }
                // Besides the returned reference, the controller is also held by the saved state
                // provider registered above.
                navController
            }

            4 -> {
                // The database reached through the statement supplies both the thread checks and
                // the open helper used to compile.
                val statement = target as SharedSQLiteStatement
                // createQuery supplies the SQL text, and it is fetched before the checks; each
                // invoke compiles a separate statement object from it.
                val sql = statement.createQuery()
                val database = statement.database
                // Both checks run before the writable database is fetched and the SQL is executed.
                // Keep them ahead of openHelper.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                // getWritableDatabase may open or create the database on first use, so this call
                // can do disk work, which the main thread check above keeps off the UI thread.
                database.openHelper.getWritableDatabase().compileStatement(sql)
            }

            5 -> {
                // The open helper is only constructed here, not opened. The context, callback,
                // allowDataLossOnRecovery and writeAheadLoggingEnabled values are all read from
                // the FrameworkSQLiteOpenHelper target at call time.
                val openHelper = target as FrameworkSQLiteOpenHelper
                val name = openHelper.name
                // A database file is placed under the no-backup directory only when it has a name
                // and useNoBackupDirectory is set. Its absolute path is then passed in place of the
                // bare name.
                if (name != null && openHelper.useNoBackupDirectory) {
                    // For example, name "notes.db" becomes a File named notes.db under
                    // getNoBackupFilesDir(), and its absolute path is what OpenHelper receives.
                    val file = File(openHelper.context.getNoBackupFilesDir(), name)
                    OpenHelper(
                        openHelper.context,
                        file.absolutePath,
                        DBRefHolder(null, 11),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                } else {
                    // Without useNoBackupDirectory, the name is passed as it stands, including when it
                    // is null.
                    OpenHelper(
                        openHelper.context,
                        name,
                        DBRefHolder(null, 11),
                        openHelper.callback,
                        openHelper.allowDataLossOnRecovery
                    )
                }.apply {
                    // Write-ahead logging is set from writeAheadLoggingEnabled on the object just built,
                    // in both branches, before it is returned.
                    setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                }
            }

            6 -> {
                // Kind 6 only casts target and returns the result of the call below unchanged; a
                // target of another type fails the cast before the call.
                val source = target as i_2
                g9.q_2(source)
            }

            7 -> {
                val mainActivity = target as MainActivity
                // Each view branch inflates its layout with no parent and attachToRoot false, so
                // the returned root is detached and the root's XML layout params are not applied
                // here.
                val inflate =
                    mainActivity.getLayoutInflater().inflate(R.layout.activity_main, null, false)
                // The layout root must be a DrawerLayout, or this cast throws ClassCastException
                // before any view lookup.
                val drawerLayout = inflate as DrawerLayout
                // Whether navView is found in the inflated tree decides between returning the
                // binding and throwing. The binding is built from the drawer layout alone, passed
                // for both constructor parameters.
                val navigationView = ViewBindings.findChildViewById<NavigationView>(inflate, R.id.navView)
                if (navigationView != null) {
                    // return leaves invoke directly with the binding instead of yielding a value
                    // to the when; the result is the same.
                    return ActivityMainBinding(drawerLayout, drawerLayout)
                } else {
                    // getResourceName gives the full package:type/entry form, so the message reads
                    // like "Missing required view with ID: <package>:id/navView".
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            inflate.getResources().getResourceName(R.id.navView)
                        )
                    )
                }
            }

            8 -> {
                val actionsFragment = target as ActionsFragment
                // Inflated through the fragment's own layout inflater; the checks that follow run
                // on the detached tree.
                val inflate =
                    actionsFragment.getLayoutInflater().inflate(R.layout.fragment_actions, null, false)
                // Each required view is looked up in turn; the first one missing is reported.
                val missingId: Int
                // The lookups run in nesting order, and the chain stops at the first miss. For
                // example, if both editText and feedback are absent, the message names editText
                // because it is checked earlier; if every view is absent, constraint1 is reported.
                val constraintLayout0 =
                    ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.constraint1)
                if (constraintLayout0 != null) {
                    val constraintLayout =
                        ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.constraint2)
                    if (constraintLayout != null) {
                        val constraintLayout2 =
                            ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.constraint3)
                        if (constraintLayout2 != null) {
                            val constraintLayout3 =
                                ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.constraint4)
                            if (constraintLayout3 != null) {
                                val textView =
                                    ViewBindings.findChildViewById<TextView>(inflate, R.id.cycleTv)
                                if (textView != null) {
                                    val editText =
                                        ViewBindings.findChildViewById<EditText>(inflate, R.id.editText)
                                    if (editText != null) {
                                        val editText2 =
                                            ViewBindings.findChildViewById<EditText>(inflate, R.id.editTextswipe)
                                        if (editText2 != null) {
                                            val editText3 =
                                                ViewBindings.findChildViewById<EditText>(inflate, R.id.etRepeatCycle)
                                            if (editText3 != null) {
                                                val constraintLayout4 =
                                                    ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.feedback)
                                                if (constraintLayout4 != null) {
                                                    val imageView =
                                                        ViewBindings.findChildViewById<ImageView>(inflate, R.id.helpadvanced)
                                                    if (imageView != null) {
                                                        val imageView2 =
                                                            ViewBindings.findChildViewById<ImageView>(inflate, R.id.imageView4)
                                                        if (imageView2 != null) {
                                                            val imageView3 =
                                                                ViewBindings.findChildViewById<ImageView>(inflate, R.id.imageView4s)
                                                            if (imageView3 != null) {
                                                                val imageView4 =
                                                                    ViewBindings.findChildViewById<ImageView>(inflate, R.id.imageView4sd)
                                                                if (imageView4 != null) {
                                                                    val imageView5 =
                                                                        ViewBindings.findChildViewById<ImageView>(inflate, R.id.imageView4sda)
                                                                    if (imageView5 != null) {
                                                                        val imageView6 =
                                                                            ViewBindings.findChildViewById<ImageView>(inflate, R.id.imageView4sdaf)
                                                                        if (imageView6 != null) {
                                                                            val materialCardView =
                                                                                ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.materialCardView2)
                                                                            if (materialCardView != null) {
                                                                                val materialCardView2 =
                                                                                    ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.materialCardView2sd)
                                                                                if (materialCardView2 != null) {
                                                                                    val materialCardView3 =
                                                                                        ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.materialCardView3)
                                                                                    if (materialCardView3 != null) {
                                                                                        val materialCardView4 =
                                                                                            ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.materialCardView4)
                                                                                        if (materialCardView4 != null) {
                                                                                            val materialCardView5 =
                                                                                                ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.materialCardView5)
                                                                                            if (materialCardView5 != null) {
                                                                                                val materialCardView6 =
                                                                                                    ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.materialCardViews5)
                                                                                                if (materialCardView6 != null) {
                                                                                                    val materialCardView7 =
                                                                                                        ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.mcard2)
                                                                                                    if (materialCardView7 != null) {
                                                                                                        val constraintLayout5 =
                                                                                                            ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.privacyPolicy)
                                                                                                        if (constraintLayout5 != null) {
                                                                                                            val constraintLayout6 =
                                                                                                                ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.rateUs)
                                                                                                            if (constraintLayout6 != null) {
                                                                                                                val textView2 =
                                                                                                                    ViewBindings.findChildViewById<TextView>(inflate, R.id.seconds)
                                                                                                                if (textView2 != null) {
                                                                                                                    val textView3 =
                                                                                                                        ViewBindings.findChildViewById<TextView>(inflate, R.id.secondsswipe)
                                                                                                                    if (textView3 != null) {
                                                                                                                        val constraintLayout7 =
                                                                                                                            ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.share)
                                                                                                                        if (constraintLayout7 != null) {
                                                                                                                            val imageView7 =
                                                                                                                                ViewBindings.findChildViewById<ImageView>(inflate, R.id.spinner)
                                                                                                                            if (imageView7 != null) {
                                                                                                                                val imageView8 =
                                                                                                                                    ViewBindings.findChildViewById<ImageView>(inflate, R.id.spinnerCycle)
                                                                                                                                if (imageView8 != null) {
                                                                                                                                    val imageView9 =
                                                                                                                                        ViewBindings.findChildViewById<ImageView>(inflate, R.id.spinnerswipe)
                                                                                                                                    if (imageView9 != null) {
                                                                                                                                        val constraintLayout8 =
                                                                                                                                            ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.support)
                                                                                                                                        if (constraintLayout8 != null) {
                                                                                                                                            val switchCompat =
                                                                                                                                                ViewBindings.findChildViewById<SwitchCompat>(inflate, R.id.switchAdvancedDetect)
                                                                                                                                            if (switchCompat != null) {
                                                                                                                                                val textView4 =
                                                                                                                                                    ViewBindings.findChildViewById<TextView>(inflate, R.id.textViedw18s)
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    val textView5 =
                                                                                                                                                        ViewBindings.findChildViewById<TextView>(inflate, R.id.textView10)
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        val textView6 =
                                                                                                                                                            ViewBindings.findChildViewById<TextView>(inflate, R.id.textView17)
                                                                                                                                                        if (textView6 != null) {
                                                                                                                                                            val textView7 =
                                                                                                                                                                ViewBindings.findChildViewById<TextView>(inflate, R.id.textView18)
                                                                                                                                                            if (textView7 != null) {
                                                                                                                                                                val textView8 =
                                                                                                                                                                    ViewBindings.findChildViewById<TextView>(inflate, R.id.textView18s)
                                                                                                                                                                if (textView8 != null) {
                                                                                                                                                                    val textView9 =
                                                                                                                                                                        ViewBindings.findChildViewById<TextView>(inflate, R.id.textView1dd)
                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                        val textView10 =
                                                                                                                                                                            ViewBindings.findChildViewById<TextView>(inflate, R.id.textView1s)
                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                            val textView11 =
                                                                                                                                                                                ViewBindings.findChildViewById<TextView>(inflate, R.id.textView1sdd)
                                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                                // The root cast runs only after every lookup has
                                                                                                                                                                                // succeeded, so a layout whose root is not a
                                                                                                                                                                                // ConstraintLayout passes all the checks and then
                                                                                                                                                                                // fails here with ClassCastException. The arguments
                                                                                                                                                                                // must stay in the order of the
                                                                                                                                                                                // FragmentActionsBinding constructor.
                                                                                                                                                                                return FragmentActionsBinding(
                                                                                                                                                                                    inflate as androidx.constraintlayout.widget.ConstraintLayout,
                                                                                                                                                                                    textView,
                                                                                                                                                                                    editText,
                                                                                                                                                                                    editText2,
                                                                                                                                                                                    editText3,
                                                                                                                                                                                    constraintLayout4,
                                                                                                                                                                                    imageView,
                                                                                                                                                                                    constraintLayout5,
                                                                                                                                                                                    constraintLayout6,
                                                                                                                                                                                    textView2,
                                                                                                                                                                                    textView3,
                                                                                                                                                                                    constraintLayout7,
                                                                                                                                                                                    imageView7,
                                                                                                                                                                                    imageView8,
                                                                                                                                                                                    imageView9,
                                                                                                                                                                                    constraintLayout8,
                                                                                                                                                                                    switchCompat
                                                                                                                                                                                )
                                                                                                                                                                            } else {
                                                                                                                                                                                // Reached when every earlier view exists and only
                                                                                                                                                                                // the last one checked is absent.
                                                                                                                                                                                missingId = R.id.textView1sdd
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            missingId = R.id.textView1s
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        missingId = R.id.textView1dd
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = R.id.textView18s
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId = R.id.textView18
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = R.id.textView17
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        missingId = R.id.textView10
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId = R.id.textViedw18s
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = R.id.switchAdvancedDetect
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = R.id.support
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = R.id.spinnerswipe
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = R.id.spinnerCycle
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = R.id.spinner
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = R.id.share
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.secondsswipe
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.seconds
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.rateUs
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.privacyPolicy
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.mcard2
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.materialCardViews5
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.materialCardView5
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.materialCardView4
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.materialCardView3
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.materialCardView2sd
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.materialCardView2
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.imageView4sdaf
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.imageView4sda
                                                                    }
                                                                } else {
                                                                    missingId = R.id.imageView4sd
                                                                }
                                                            } else {
                                                                missingId = R.id.imageView4s
                                                            }
                                                        } else {
                                                            missingId = R.id.imageView4
                                                        }
                                                    } else {
                                                        missingId = R.id.helpadvanced
                                                    }
                                                } else {
                                                    missingId = R.id.feedback
                                                }
                                            } else {
                                                missingId = R.id.etRepeatCycle
                                            }
                                        } else {
                                            missingId = R.id.editTextswipe
                                        }
                                    } else {
                                        missingId = R.id.editText
                                    }
                                } else {
                                    missingId = R.id.cycleTv
                                }
                            } else {
                                missingId = R.id.constraint4
                            }
                        } else {
                            missingId = R.id.constraint3
                        }
                    } else {
                        missingId = R.id.constraint2
                    }
                } else {
                    missingId = R.id.constraint1
                }
                // One throw serves every missing view; the id chosen in the chain above is turned
                // into its resource name through the inflated root's resources.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        inflate.getResources().getResourceName(missingId)
                    )
                )
            }

            9 -> {
                // Same scheme as the branch above, for fragment_scripts, with one nested level:
                // the included header is checked inside its own subtree.
                val scriptsFragment = target as ScriptsFragment
                val inflate =
                    scriptsFragment.getLayoutInflater().inflate(R.layout.fragment_scripts, null, false)
                val missingId: Int
                // The ad frame is checked first, so a layout without it reports ad_frame whatever
                // else is absent.
                val frameLayout = ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.ad_frame)
                if (frameLayout != null) {
                    val materialCardView = ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.createNowBtn)
                    if (materialCardView != null) {
                        // The header is found as a plain View, since only its children and its
                        // root type are needed below.
                        val headerView = ViewBindings.findChildViewById<View>(inflate, R.id.header)
                        if (headerView != null) {
                            // backBtn is searched only under headerView, so a view with that id
                            // elsewhere in the layout does not satisfy the check. A miss throws at
                            // once, without going through missingId, and names the id through the
                            // header's resources.
                            val imageView = ViewBindings.findChildViewById<ImageView>(headerView, R.id.backBtn)
                            if (imageView == null) {
                                throw NullPointerException(
                                    "Missing required view with ID: ".plus(
                                        headerView.getResources().getResourceName(R.id.backBtn)
                                    )
                                )
                            }
                            // The header root is cast only after backBtn is found, so an absent
                            // back button is reported before a wrong root type would be.
                            val headerLayout = headerView as androidx.constraintlayout.widget.ConstraintLayout
                            // The header binding is filled by assigning its two fields after
                            // construction; both are set before it is passed into
                            // FragmentScriptsBinding below.
                            val headerBinding = HeaderBinding()
                            headerBinding.root = headerLayout
                            headerBinding.backBtn = imageView
                            val imageView2 = ViewBindings.findChildViewById<ImageView>(inflate, R.id.imageView11)
                            if (imageView2 != null) {
                                val lottieAnimationView =
                                    ViewBindings.findChildViewById<LottieAnimationView>(inflate, R.id.lottieAnimationView)
                                if (lottieAnimationView != null) {
                                    val recyclerView =
                                        ViewBindings.findChildViewById<RecyclerView>(inflate, R.id.recyclerView)
                                    if (recyclerView != null) {
                                        val shimmerFrameLayout =
                                            ViewBindings.findChildViewById<ShimmerFrameLayout>(inflate, R.id.shimmer_layout)
                                        if (shimmerFrameLayout != null) {
                                            val textView =
                                                ViewBindings.findChildViewById<TextView>(inflate, R.id.textView9)
                                            if (textView != null) {
                                                val constraintLayout =
                                                    ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.whenNoItemsAvailable)
                                                if (constraintLayout != null) {
                                                    // The outer root and the header binding are both
                                                    // passed; the argument order must match the
                                                    // FragmentScriptsBinding constructor.
                                                    return FragmentScriptsBinding(
                                                        inflate as androidx.constraintlayout.widget.ConstraintLayout,
                                                        frameLayout,
                                                        materialCardView,
                                                        headerBinding,
                                                        recyclerView,
                                                        shimmerFrameLayout,
                                                        constraintLayout
                                                    )
                                                } else {
                                                    missingId = R.id.whenNoItemsAvailable
                                                }
                                            } else {
                                                missingId = R.id.textView9
                                            }
                                        } else {
                                            missingId = R.id.shimmer_layout
                                        }
                                    } else {
                                        missingId = R.id.recyclerView
                                    }
                                } else {
                                    missingId = R.id.lottieAnimationView
                                }
                            } else {
                                missingId = R.id.imageView11
                            }
                        } else {
                            missingId = R.id.header
                        }
                    } else {
                        missingId = R.id.createNowBtn
                    }
                } else {
                    missingId = R.id.ad_frame
                }
                // As in the other view branches, the first absent id in lookup order is the one
                // named; header comes after createNowBtn, so a layout lacking both reports
                // createNowBtn.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        inflate.getResources().getResourceName(missingId)
                    )
                )
            }

            10 -> {
                val splashFragment = target as SplashFragment
                // Same pattern for the splash layout: lookups in order, first miss reported,
                // binding returned only when all are found.
                val inflate = splashFragment.getLayoutInflater().inflate(R.layout.fragment_splash, null, false)
                val missingId: Int
                val textView = ViewBindings.findChildViewById<TextView>(inflate, R.id.font)
                if (textView != null) {
                    // The root cast sits after the font lookup, so an absent font is reported as
                    // NullPointerException even if the root would also fail the cast.
                    val constraintLayout = inflate as androidx.constraintlayout.widget.ConstraintLayout
                    val textView2 = ViewBindings.findChildViewById<TextView>(inflate, R.id.fonts)
                    if (textView2 != null) {
                        val guideline = ViewBindings.findChildViewById<Guideline>(inflate, R.id.guideline)
                        if (guideline != null) {
                            val imageView = ViewBindings.findChildViewById<ImageView>(inflate, R.id.imageView)
                            if (imageView != null) {
                                val progressBar = ViewBindings.findChildViewById<ProgressBar>(inflate, R.id.progressbars)
                                if (progressBar != null) {
                                    // Only the root and the progress bar go into the binding; the
                                    // lookups before them decide whether this point is reached.
                                    return FragmentSplashBinding(
                                        constraintLayout,
                                        progressBar
                                    )
                                } else {
                                    missingId = R.id.progressbars
                                }
                            } else {
                                missingId = R.id.imageView
                            }
                        } else {
                            missingId = R.id.guideline
                        }
                    } else {
                        missingId = R.id.fonts
                    }
                } else {
                    missingId = R.id.font
                }
                // For example, if fonts is absent while font exists, missingId is fonts and the
                // message names it.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        inflate.getResources().getResourceName(missingId)
                    )
                )
            }

            11 -> {
                val uiSizeFragment = target as UiSizeFragment
                // The ui size layout holds two included views, each bound through its own binding
                // class before the lookups continue.
                val inflate = uiSizeFragment.getLayoutInflater().inflate(R.layout.fragment_ui_size, null, false)
                val missingId: Int
                val arrowSizeView = ViewBindings.findChildViewById<View>(inflate, R.id.arrowsize)
                if (arrowSizeView != null) {
                    // bind runs on the included view right after it is found; any exception it
                    // raises ends this branch before the layout lookup.
                    ArrowSizeBinding.bind(arrowSizeView)
                    val layoutView = ViewBindings.findChildViewById<View>(inflate, R.id.layout)
                    if (layoutView != null) {
                        // The second included view is bound the same way before the card lookups.
                        LayoutBinding.bind(layoutView)
                        val materialCardView =
                            ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.materialCardView3)
                        if (materialCardView != null) {
                            val materialCardView2 =
                                ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.materialCardView3s)
                            if (materialCardView2 != null) {
                                val appCompatSeekBar =
                                    ViewBindings.findChildViewById<AppCompatSeekBar>(inflate, R.id.seekbarSize)
                                if (appCompatSeekBar != null) {
                                    val appCompatSeekBar2 =
                                        ViewBindings.findChildViewById<AppCompatSeekBar>(inflate, R.id.seekbarSizetab)
                                    if (appCompatSeekBar2 != null) {
                                        val textView =
                                            ViewBindings.findChildViewById<TextView>(inflate, R.id.textView18)
                                        if (textView != null) {
                                            val textView2 =
                                                ViewBindings.findChildViewById<TextView>(inflate, R.id.textView18s)
                                            if (textView2 != null) {
                                                // The root cast happens only after all checks pass;
                                                // only the root and the two seek bars go into the
                                                // binding.
                                                return FragmentUiSizeBinding(
                                                    inflate as androidx.constraintlayout.widget.ConstraintLayout,
                                                    appCompatSeekBar,
                                                    appCompatSeekBar2
                                                )
                                            } else {
                                                missingId = R.id.textView18s
                                            }
                                        } else {
                                            missingId = R.id.textView18
                                        }
                                    } else {
                                        missingId = R.id.seekbarSizetab
                                    }
                                } else {
                                    missingId = R.id.seekbarSize
                                }
                            } else {
                                missingId = R.id.materialCardView3s
                            }
                        } else {
                            missingId = R.id.materialCardView3
                        }
                    } else {
                        missingId = R.id.layout
                    }
                } else {
                    missingId = R.id.arrowsize
                }
                // The first id absent in lookup order, from arrowsize through textView18s, is the
                // one reported.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        inflate.getResources().getResourceName(missingId)
                    )
                )
            }

            12 -> {
                val howToUseScreen = target as HowToUseScreen
                // Same pattern for the how-to-use layout.
                val inflate = howToUseScreen.getLayoutInflater().inflate(R.layout.howtouselayout, null, false)
                val missingId: Int
                val imageView = ViewBindings.findChildViewById<ImageView>(inflate, R.id.closeBtn)
                if (imageView != null) {
                    val materialCardView = ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.done)
                    if (materialCardView != null) {
                        val imageView2 = ViewBindings.findChildViewById<ImageView>(inflate, R.id.imageView5)
                        if (imageView2 != null) {
                            // The root cast is placed after imageView5 is found, so an absent
                            // closeBtn, done or imageView5 is reported before a wrong root type.
                            val constraintLayout =
                                inflate as androidx.constraintlayout.widget.ConstraintLayout
                            val materialCardView2 = ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.multimode)
                            if (materialCardView2 != null) {
                                val materialCardView3 = ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.singlePoints)
                                if (materialCardView3 != null) {
                                    val textView = ViewBindings.findChildViewById<TextView>(inflate, R.id.tvTitle)
                                    if (textView != null) {
                                        // The root ConstraintLayout is passed twice, as the
                                        // binding's first argument and again as its fifth.
                                        return HowtouselayoutBinding(
                                            constraintLayout,
                                            imageView,
                                            materialCardView,
                                            imageView2,
                                            constraintLayout,
                                            materialCardView2,
                                            materialCardView3
                                        )
                                    } else {
                                        missingId = R.id.tvTitle
                                    }
                                } else {
                                    missingId = R.id.singlePoints
                                }
                            } else {
                                missingId = R.id.multimode
                            }
                        } else {
                            missingId = R.id.imageView5
                        }
                    } else {
                        missingId = R.id.done
                    }
                } else {
                    missingId = R.id.closeBtn
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        inflate.getResources().getResourceName(missingId)
                    )
                )
            }

            13 -> {
                val starScriptsScreen = target as StarScriptsScreen
                // Same pattern for the starscripts layout; closeBtn and ad_frame share names with
                // ids checked by other branches but are looked up only in this tree.
                val inflate = starScriptsScreen.getLayoutInflater().inflate(R.layout.starscripts, null, false)
                val missingId: Int
                val frameLayout = ViewBindings.findChildViewById<FrameLayout>(inflate, R.id.ad_frame)
                if (frameLayout != null) {
                    val imageView = ViewBindings.findChildViewById<ImageView>(inflate, R.id.cardOneSelectorIcon)
                    if (imageView != null) {
                        val imageView2 = ViewBindings.findChildViewById<ImageView>(inflate, R.id.cardOneSelectorIcons)
                        if (imageView2 != null) {
                            val imageView3 = ViewBindings.findChildViewById<ImageView>(inflate, R.id.closeBtn)
                            if (imageView3 != null) {
                                val constraintLayout = ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.constraintLayout7)
                                if (constraintLayout != null) {
                                    val constraintLayout2 = ViewBindings.findChildViewById<androidx.constraintlayout.widget.ConstraintLayout>(inflate, R.id.constraintLayout7s)
                                    if (constraintLayout2 != null) {
                                        // The root cast sits after constraintLayout7s is found and
                                        // ahead of the remaining lookups.
                                        val constraintLayout3 = inflate as androidx.constraintlayout.widget.ConstraintLayout
                                        val materialCardView = ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.multiPointsCard)
                                        if (materialCardView != null) {
                                            val materialCardView2 = ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.onePointCard)
                                            if (materialCardView2 != null) {
                                                val shimmerFrameLayout = ViewBindings.findChildViewById<ShimmerFrameLayout>(inflate, R.id.shimmer_layout)
                                                if (shimmerFrameLayout != null) {
                                                    val materialCardView3 = ViewBindings.findChildViewById<MaterialCardView>(inflate, R.id.tapToStartService)
                                                    if (materialCardView3 != null) {
                                                        val textView = ViewBindings.findChildViewById<TextView>(inflate, R.id.textView2)
                                                        if (textView != null) {
                                                            val textView2 = ViewBindings.findChildViewById<TextView>(inflate, R.id.textView5)
                                                            if (textView2 != null) {
                                                                val textView3 = ViewBindings.findChildViewById<TextView>(inflate, R.id.textView7)
                                                                if (textView3 != null) {
                                                                    val textView4 = ViewBindings.findChildViewById<TextView>(inflate, R.id.textView7s)
                                                                    if (textView4 != null) {
                                                                        val textView5 = ViewBindings.findChildViewById<TextView>(inflate, R.id.textView8)
                                                                        if (textView5 != null) {
                                                                            val textView6 = ViewBindings.findChildViewById<TextView>(inflate, R.id.textView8s)
                                                                            if (textView6 != null) {
                                                                                // The root is passed twice, first and sixth; the
                                                                                // argument order must match the StarscriptsBinding
                                                                                // constructor.
                                                                                return StarscriptsBinding(
                                                                                    constraintLayout3,
                                                                                    frameLayout,
                                                                                    imageView,
                                                                                    imageView2,
                                                                                    imageView3,
                                                                                    constraintLayout3,
                                                                                    materialCardView,
                                                                                    materialCardView2,
                                                                                    shimmerFrameLayout,
                                                                                    materialCardView3
                                                                                )
                                                                            } else {
                                                                                missingId = R.id.textView8s
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.textView8
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.textView7s
                                                                    }
                                                                } else {
                                                                    missingId = R.id.textView7
                                                                }
                                                            } else {
                                                                missingId = R.id.textView5
                                                            }
                                                        } else {
                                                            missingId = R.id.textView2
                                                        }
                                                    } else {
                                                        missingId = R.id.tapToStartService
                                                    }
                                                } else {
                                                    missingId = R.id.shimmer_layout
                                                }
                                            } else {
                                                missingId = R.id.onePointCard
                                            }
                                        } else {
                                            missingId = R.id.multiPointsCard
                                        }
                                    } else {
                                        missingId = R.id.constraintLayout7s
                                    }
                                } else {
                                    missingId = R.id.constraintLayout7
                                }
                            } else {
                                missingId = R.id.closeBtn
                            }
                        } else {
                            missingId = R.id.cardOneSelectorIcons
                        }
                    } else {
                        missingId = R.id.cardOneSelectorIcon
                    }
                } else {
                    missingId = R.id.ad_frame
                }
                // A layout lacking every view reports ad_frame, the first id checked.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        inflate.getResources().getResourceName(missingId)
                    )
                )
            }

            // A new LifecycleRegistry is created on each call with the overlay owner as its owner;
            // it starts in the INITIALIZED state, and separate calls give separate registries that
            // share no state.
            14 -> LifecycleRegistry(target as OverlayOwner)
            15 -> {
                // The panel's context must itself be a LifecycleOwner, such as an activity; a
                // context that is not fails the cast with ClassCastException. The returned scope
                // is tied to that owner's lifecycle and is cancelled when it is destroyed.
                val context = (target as OverlayPanel).context
                (context as LifecycleOwner).lifecycleScope
            }
            // ServiceLifecycleDispatcher wraps the service as a lifecycle owner and posts
            // lifecycle events for it; each invoke creates a new dispatcher.
            16 -> ServiceLifecycleDispatcher(target as FloatWindowService)
            // Any array of reference types passes this cast on the JVM; a primitive array such as
            // IntArray does not and throws ClassCastException. The iterator walks indexes from 0
            // upward.
            17 -> (target as Array<Any?>).iterator()
            // target is returned as it stands, including null, with no cast.
            18 -> target
            19 -> {
                // The descriptor is built fresh on each call for the given serializer.
                val serializer = target as PolymorphicSerializer
                // The descriptor gets this fixed serial name, no type parameters and the builder
                // BuilderLambda applied to this serializer. The result is then combined with the
                // serializer's base class.
                val descriptor = SerialDescriptors.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    arrayOf(),
                    BuilderLambda(serializer, 14)
                )
                // The built descriptor is paired with serializer.baseClass, so the result depends
                // on both the fixed serial name and the serializer's base class.
                ContextDescriptor(descriptor, serializer.baseClass)
            }

            20 -> {
                // The hash is recomputed on every call; nothing here caches it.
                val descriptor = target as SerialDescriptorImpl
                // The descriptor and its own type parameters are passed together, so both come from
                // the same target.
                DescriptorHashes.hashCodeImpl(descriptor, descriptor.typeParameters)
            }

            else -> {
                // This branch requires a handshake, and a null one throws NullPointerException.
                // Every element of the source must be an X509Certificate, because any other
                // Certificate type throws ClassCastException on the cast.
                val certificateSource = (target as RealConnection).handshake!!
                // peerCertificates is read from the handshake obtained above.
                val certificates = certificateSource.peerCertificates
                // The initial capacity comes from Iterables.collectionSizeOrDefault with 10 as the
                // fallback; capacity affects only allocation, not the contents.
                val list = ArrayList<X509Certificate>(Iterables.collectionSizeOrDefault(certificates, 10))
                for (certificate in certificates) {
                    // Certificates are copied in the handshake's order, so the list keeps the peer
                    // chain order.
                    list.add(certificate as X509Certificate)
                }
                // An empty peer list gives an empty ArrayList; the copy is a new list, so adding
                // to or removing from it leaves the handshake's list unchanged.
                list
            }
        }
    }
}
