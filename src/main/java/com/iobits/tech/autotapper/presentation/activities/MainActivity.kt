package com.iobits.tech.autotapper.presentation.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.dispatch.DispatchLambda
import com.autoclicker.autotapper.clickerapp.R
import databinding.ActivityMainBinding

/** The launcher: its drawer hosts the navigation graph, which starts at the splash screen. */
class MainActivity : AppCompatActivity() {
    private val binding by lazy(DispatchLambda(this, 7))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding as ActivityMainBinding).root)
        // On recreation the fragment manager brings the host back with its arguments.
        if (savedInstanceState == null) {
            val host = NavHostFragment()
            host.arguments = Bundle().apply { putInt("android-support-nav:fragment:graphId", R.xml.nav_graph) }
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}
