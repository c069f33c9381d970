/*
 * Two activities whose content is the root of a binding. The binding is made lazily on first
 * access and cast to the screen's own binding type.
 */
package screens

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.dispatch.DispatchLambda
import databinding.HowtouselayoutBinding
import databinding.StarscriptsBinding

class HowToUseScreen : AppCompatActivity() {
    private val binding by lazy(DispatchLambda(this, 12))

    /**
     * The binding is first read after super.onCreate, so the lazy runs only once the activity
     * exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding as HowtouselayoutBinding).root)
    }
}

class StarScriptsScreen : AppCompatActivity() {
    private val binding by lazy(DispatchLambda(this, 13))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding as StarscriptsBinding).root)
    }
}
