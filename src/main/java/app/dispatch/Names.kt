package app.dispatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.savedstate.SavedStateRegistry
import okhttp3.Handshake

// The short names under which DispatchLambda calls these library members.
fun SavedStateRegistry.a(key: String) = consumeRestoredStateForKey(key)
fun SavedStateRegistry.c(key: String, provider: SavedStateRegistry.SavedStateProvider) =
    registerSavedStateProvider(key, provider)
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)
fun Handshake.a() = peerCertificates
