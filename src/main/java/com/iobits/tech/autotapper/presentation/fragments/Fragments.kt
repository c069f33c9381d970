/*
 * Four fragments whose views are the roots of their layout bindings. Each binding comes from a
 * lazy on first access and is cast to that fragment's own binding type.
 */
package com.iobits.tech.autotapper.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dispatch.DispatchLambda
import databinding.FragmentActionsBinding
import databinding.FragmentScriptsBinding
import databinding.FragmentSplashBinding
import databinding.FragmentUiSizeBinding

class SplashFragment : Fragment() {
    /**
     * The lazy keeps its value for the fragment's life, so a second onCreateView returns the same
     * root view instead of a new one.
     */
    private val binding by lazy(DispatchLambda(this, 10))

    /**
     * The inflater and container are not used, and the binding's root is returned as it is.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (binding as FragmentSplashBinding).root
}

class ActionsFragment : Fragment() {
    private val binding by lazy(DispatchLambda(this, 8))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (binding as FragmentActionsBinding).root
}

class ScriptsFragment : Fragment() {
    private val binding by lazy(DispatchLambda(this, 9))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (binding as FragmentScriptsBinding).root
}

class UiSizeFragment : Fragment() {
    private val binding by lazy(DispatchLambda(this, 11))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (binding as FragmentUiSizeBinding).root
}
