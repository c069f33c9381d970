/*
 * Makes a service a LifecycleOwner by passing each service callback to a
 * ServiceLifecycleDispatcher before the superclass runs. Its lifecycle then follows create, bind,
 * start and destroy.
 */
package com.iobits.tech.autotapper.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import app.dispatch.DispatchLambda

/** A service that is a LifecycleOwner through the dispatcher of kind 16. */
class FloatWindowService : Service(), LifecycleOwner {
    /**
     * Because it is lazy, the first callback or getLifecycle call creates it.
     */
    private val dispatcher by lazy(DispatchLambda(this, 16))

    override fun onCreate() {
        (dispatcher as ServiceLifecycleDispatcher).onServicePreSuperOnCreate()
        super.onCreate()
    }

    /**
     * The bind is still passed to the dispatcher, but no binder is returned to clients.
     */
    override fun onBind(intent: Intent?): IBinder? {
        (dispatcher as ServiceLifecycleDispatcher).onServicePreSuperOnBind()
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        (dispatcher as ServiceLifecycleDispatcher).onServicePreSuperOnStart()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        (dispatcher as ServiceLifecycleDispatcher).onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    override fun getLifecycle(): Lifecycle = (dispatcher as ServiceLifecycleDispatcher).lifecycle
}
